package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzg implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzg> CREATOR = new unnamed.WobsGCreator();

    public int ˊ;
    public int ˋ;
    public String ˎ;
    public double ˏ;
    public String ᐝ;
    public long ʻ;
    public int ʼ;

    public zzg(int a0, int a1, String a2, double a3, String a4, long a5, int a6) {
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
        unnamed.WobsGCreator.writeWobsG(this, dest);
    }
}
