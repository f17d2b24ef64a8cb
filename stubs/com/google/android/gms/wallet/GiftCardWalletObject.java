package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class GiftCardWalletObject implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<GiftCardWalletObject> CREATOR = new unnamed.GiftCardWalletObjectCreator();

    public int ˊ;
    public com.google.android.gms.wallet.wobs.CommonWalletObject ˋ;
    public String ˎ;
    public String ˏ;
    public String ᐝ;
    public long ʻ;
    public String ʼ;
    public long ʽ;
    public String ͺ;

    public GiftCardWalletObject(int a0, com.google.android.gms.wallet.wobs.CommonWalletObject a1, String a2, String a3, String a4, long a5, String a6, long a7, String a8) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
        ˏ = a3;
        ᐝ = a4;
        ʻ = a5;
        ʼ = a6;
        ʽ = a7;
        ͺ = a8;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.GiftCardWalletObjectCreator.write(this, dest, flags);
    }
}
