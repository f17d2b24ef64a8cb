package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzir implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzir> CREATOR = new unnamed.ResultParcelCreator();

    public String ˋ;
    public zziz ˎ;
    public int ˏ;
    public byte[] ᐝ;
    public int ˊ;

    public zzir(int a0, String a1, zziz a2, int a3, byte[] a4) {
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
        unnamed.ResultParcelCreator.writeToParcel(this, dest, flags);
    }
}
