package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzal implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzal> CREATOR = new unnamed.ParcelCreatorAl();

    public int ˊ;
    public int ˋ;
    public String ˎ;
    public byte[] ˏ;
    public String ᐝ;

    public zzal(int a0, int a1, String a2, byte[] a3, String a4) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
        ˏ = a3;
        ᐝ = a4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.ParcelCreatorAl.writeToParcel(this, dest);
    }
}
