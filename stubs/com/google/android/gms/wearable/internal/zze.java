package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zze implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zze> CREATOR = new unnamed.ParcelCreatorZze();

    public int ˊ;
    public int ˋ;
    public String ˎ;
    public String ˏ;
    public String ᐝ;
    public String ʻ;
    public String ʼ;
    public String ʽ;
    public byte ͺ;
    public byte ι;
    public byte ʾ;
    public byte ʿ;

    public zze(int a0, int a1, String a2, String a3, String a4, String a5, String a6, String a7, byte a8, byte a9, byte a10, byte a11) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
        ˏ = a3;
        ᐝ = a4;
        ʻ = a5;
        ʼ = a6;
        ʽ = a7;
        ͺ = a8;
        ι = a9;
        ʾ = a10;
        ʿ = a11;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.ParcelCreatorZze.writeToParcel(this, dest);
    }
}
