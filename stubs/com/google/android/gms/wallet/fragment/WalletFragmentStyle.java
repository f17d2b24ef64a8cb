package com.google.android.gms.wallet.fragment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class WalletFragmentStyle implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<WalletFragmentStyle> CREATOR = new unnamed.WalletFragmentStyleCreator();

    public int ˊ;
    public Bundle ˋ;
    public int ˎ;

    public WalletFragmentStyle(int a0, Bundle a1, int a2) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.WalletFragmentStyleCreator.writeStyle(this, dest);
    }
}
