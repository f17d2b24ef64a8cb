package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class OfferWalletObject implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<OfferWalletObject> CREATOR = new unnamed.OfferWalletObjectCreator();

    public int ˊ;
    public String ˋ;
    public com.google.android.gms.wallet.wobs.CommonWalletObject ˎ;

    public OfferWalletObject(int a0, String a1, String a2, com.google.android.gms.wallet.wobs.CommonWalletObject a3) {
        ˊ = a0;
        ˋ = a2;
        ˎ = a3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.OfferWalletObjectCreator.writeOfferWalletObject(this, dest, flags);
    }
}
