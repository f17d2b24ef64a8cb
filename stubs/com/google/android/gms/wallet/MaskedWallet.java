package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class MaskedWallet implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<MaskedWallet> CREATOR = new unnamed.MaskedWalletCreator();

    public int ˊ;
    public String ˋ;
    public String ˎ;
    public String[] ˏ;
    public String ᐝ;
    public Address ʻ;
    public Address ʼ;
    public LoyaltyWalletObject[] ʽ;
    public OfferWalletObject[] ͺ;
    public com.google.android.gms.identity.intents.model.UserAddress ι;
    public com.google.android.gms.identity.intents.model.UserAddress ʾ;
    public InstrumentInfo[] ʿ;

    /**
     * Play services reads these values through getters such as getGoogleTransactionId and
     * getLoyaltyWalletObjects; this stub has no getters, only public fields.
     */
    public MaskedWallet(int a0, String a1, String a2, String[] a3, String a4, Address a5, Address a6, LoyaltyWalletObject[] a7, OfferWalletObject[] a8, com.google.android.gms.identity.intents.model.UserAddress a9, com.google.android.gms.identity.intents.model.UserAddress a10, InstrumentInfo[] a11) {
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
        unnamed.MaskedWalletCreator.writeMaskedWallet(this, dest, flags);
    }
}
