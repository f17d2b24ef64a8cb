package com.google.android.gms.wallet.fragment;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class WalletFragmentInitParams implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<WalletFragmentInitParams> CREATOR = new unnamed.WalletFragmentInitParamsCreator();

    public int ˊ;
    public String ˋ;
    public com.google.android.gms.wallet.MaskedWalletRequest ˎ;
    public int ˏ;
    public com.google.android.gms.wallet.MaskedWallet ᐝ;

    public WalletFragmentInitParams(int a0, String a1, com.google.android.gms.wallet.MaskedWalletRequest a2, int a3, com.google.android.gms.wallet.MaskedWallet a4) {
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
        unnamed.WalletFragmentInitParamsCreator.writeToParcel(this, dest, flags);
    }
}
