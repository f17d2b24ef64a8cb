package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class ProxyCard implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ProxyCard> CREATOR = new unnamed.ProxyCardCreator();

    public int ˊ;
    public String ˋ;
    public String ˎ;
    public int ˏ;
    public int ᐝ;

    public ProxyCard(int a0, String a1, String a2, int a3, int a4) {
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
        unnamed.ProxyCardCreator.writeProxyCard(this, dest);
    }
}
