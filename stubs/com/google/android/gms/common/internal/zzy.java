package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzy implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzy> CREATOR = new unnamed.AccountInfoCreator();

    public int ˊ;
    public Account ˋ;
    public int ˎ;

    public zzy(int a0, Account a1, int a2) {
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
        unnamed.AccountInfoCreator.writeToParcel(this, dest, flags);
    }
}
