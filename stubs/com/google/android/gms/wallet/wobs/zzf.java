package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzf implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzf> CREATOR = new unnamed.WobsFCreator();

    public int ˊ;
    public String ˋ;
    public zzg ˎ;
    public String ˏ;
    public zzl ᐝ;

    public zzf(int a0, String a1, zzg a2, String a3, zzl a4) {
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
        unnamed.WobsFCreator.writeWobsF(this, dest, flags);
    }
}
