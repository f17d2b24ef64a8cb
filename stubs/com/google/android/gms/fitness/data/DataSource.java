package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class DataSource implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<DataSource> CREATOR = new unnamed.DataSourceCreator();

    public DataType ˋ;
    public String ˎ;
    public int ˏ;
    public Device ᐝ;
    public zza ʻ;
    public String ʼ;
    public int ˊ;

    public DataSource(int a0, DataType a1, String a2, int a3, Device a4, zza a5, String a6) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
        ˏ = a3;
        ᐝ = a4;
        ʻ = a5;
        ʼ = a6;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.DataSourceCreator.writeToParcel(this, dest, flags);
    }
}
