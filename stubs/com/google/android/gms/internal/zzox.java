package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzox implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzox> CREATOR = new unnamed.IntStringPairCreator();

    public int ˋ;
    public String ˎ;
    public int ˊ;

    public zzox(int a0, int a1, String a2) {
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
        unnamed.IntStringPairCreator.writeToParcel(this, dest);
    }
}
