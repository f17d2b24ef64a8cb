package com.google.android.gms.wallet.fragment;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class WalletFragmentOptions implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<WalletFragmentOptions> CREATOR = new unnamed.WalletFragmentOptionsCreator();

    public int ˊ;
    public int ˋ;
    public int ˎ;
    public WalletFragmentStyle ˏ;
    public int ᐝ;

    public WalletFragmentOptions(int a0, int a1, int a2, WalletFragmentStyle a3, int a4) {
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
        unnamed.WalletFragmentOptionsCreator.writeOptions(this, dest, flags);
    }
}
