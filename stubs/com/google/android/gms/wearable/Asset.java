package com.google.android.gms.wearable;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class Asset implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Asset> CREATOR = new unnamed.AssetCreator();

    public int ˊ;
    public byte[] ˋ;
    public String ˎ;
    public ParcelFileDescriptor ˏ;
    public Uri ᐝ;

    public Asset(int a0, byte[] a1, String a2, ParcelFileDescriptor a3, Uri a4) {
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
        unnamed.AssetCreator.writeToParcel(this, dest, flags);
    }
}
