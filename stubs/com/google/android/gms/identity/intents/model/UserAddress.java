package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class UserAddress implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<UserAddress> CREATOR = new unnamed.UserAddressCreator();

    /**
     * The real UserAddress is read through getters such as getName, getPostalCode and isPostBox;
     * this stub has only public fields.
     */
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
    public String ʾ;
    public String ʿ;
    public String ˈ;
    public boolean ˉ;
    public String ˌ;
    public String ˍ;

    public UserAddress(int a0, String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, String a9, String a10, String a11, String a12, boolean a13, String a14, String a15) {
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
        ˈ = a12;
        ˉ = a13;
        ˌ = a14;
        ˍ = a15;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.UserAddressCreator.writeUserAddress(this, dest);
    }
}
