package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class FullWallet implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<FullWallet> CREATOR = new unnamed.FullWalletParcelCreator();

    public int ˊ;
    public String ˋ;
    public String ˎ;
    public ProxyCard ˏ;
    public String ᐝ;
    public Address ʻ;
    public Address ʼ;
    public String[] ʽ;
    public com.google.android.gms.identity.intents.model.UserAddress ͺ;
    public com.google.android.gms.identity.intents.model.UserAddress ι;
    public InstrumentInfo[] ʾ;

    /**
     * Play services reads these values through getters such as getProxyCard and
     * getInstrumentInfos; this stub has no getters, only public fields.
     */
    public FullWallet(int a0, String a1, String a2, ProxyCard a3, String a4, Address a5, Address a6, String[] a7, com.google.android.gms.identity.intents.model.UserAddress a8, com.google.android.gms.identity.intents.model.UserAddress a9, InstrumentInfo[] a10) {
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
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.FullWalletParcelCreator.writeFullWallet(this, dest, flags);
    }
}
