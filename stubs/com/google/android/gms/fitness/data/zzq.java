package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzq implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzq> CREATOR = new unnamed.SessionDataSetCreator();

    public Session ˋ;
    public DataSet ˎ;
    public int ˊ;

    public zzq(int a0, Session a1, DataSet a2) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.SessionDataSetCreator.writeToParcel(this, dest, flags);
    }
}
