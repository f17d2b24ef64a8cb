package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzas implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzas> CREATOR = new unnamed.ParcelCreatorAs();

    public int ˊ;
    public int ˋ;
    public zzp ˎ;

    public zzas(int a0, int a1, zzp a2) {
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
        unnamed.ParcelCreatorAs.writeToParcel(this, dest, flags);
    }
}
