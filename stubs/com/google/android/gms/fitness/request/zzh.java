package com.google.android.gms.fitness.request;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzh implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzh> CREATOR = new unnamed.SensorRequestCreator();

    public com.google.android.gms.fitness.data.DataSource ˋ;
    public long ˎ;
    public long ˏ;
    public long ᐝ;
    public int ʻ;
    public int ʼ;
    public int ˊ;

    public zzh(int a0, com.google.android.gms.fitness.data.DataSource a1, long a2, long a3, long a4, int a5, int a6) {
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
        unnamed.SensorRequestCreator.writeToParcel(this, dest, flags);
    }
}
