package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzd implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzd> CREATOR = new unnamed.WalletObjectsParcelCreator();

    public int ˊ;
    public LoyaltyWalletObject ˋ;
    public OfferWalletObject ˎ;
    public GiftCardWalletObject ˏ;

    public zzd(int a0, LoyaltyWalletObject a1, OfferWalletObject a2, GiftCardWalletObject a3) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
        ˏ = a3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.WalletObjectsParcelCreator.writeWalletObjects(this, dest, flags);
    }
}
