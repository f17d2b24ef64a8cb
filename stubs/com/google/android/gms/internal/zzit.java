package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzit implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzit> CREATOR = new unnamed.BundleHolderCreator();

    public int ˋ;
    public Bundle ˎ;
    public int ˊ;

    public zzit(int a0, int a1, Bundle a2) {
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
        unnamed.BundleHolderCreator.writeToParcel(this, dest);
    }
}
