package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class Address implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Address> CREATOR = new unnamed.AddressParcelCreator();

    public int ˊ;
    public String ˋ;
    public String ˎ;
    public String ˏ;
    public String ᐝ;
    public String ʻ;
    public String ʼ;
    public String ʽ;
    public String ͺ;
    public String ι;
    public boolean ʾ;
    public String ʿ;

    /**
     * Play services exposes these values through getters such as getName and getCountryCode; this
     * stub has only public fields.
     */
    public Address(int a0, String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, String a9, boolean a10, String a11) {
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
        unnamed.AddressParcelCreator.writeAddress(this, dest);
    }
}
