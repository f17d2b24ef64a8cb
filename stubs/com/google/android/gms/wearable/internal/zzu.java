package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzu implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzu> CREATOR = new unnamed.IntPairAndEventCreator();

    public int ˊ;
    public int ˋ;
    public com.google.android.gms.wearable.zze ˎ;

    public zzu(int a0, int a1, com.google.android.gms.wearable.zze a2) {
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
        unnamed.IntPairAndEventCreator.writeToParcel(this, dest, flags);
    }
}
