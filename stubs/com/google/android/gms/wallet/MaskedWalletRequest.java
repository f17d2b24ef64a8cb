package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class MaskedWalletRequest implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<MaskedWalletRequest> CREATOR = new unnamed.MaskedWalletRequestCreator();

    public int ˊ;
    public String ˋ;
    public boolean ˎ;
    public boolean ˏ;
    public boolean ᐝ;
    public String ʻ;
    public String ʼ;
    public String ʽ;
    public Cart ͺ;
    public boolean ι;
    public boolean ʾ;
    public CountrySpecification[] ʿ;
    public boolean ˈ;
    public boolean ˉ;
    public List<com.google.android.gms.identity.intents.model.CountrySpecification> ˌ;

    public MaskedWalletRequest(int a0, String a1, boolean a2, boolean a3, boolean a4, String a5, String a6, String a7, Cart a8, boolean a9, boolean a10, CountrySpecification[] a11, boolean a12, boolean a13, ArrayList<com.google.android.gms.identity.intents.model.CountrySpecification> a14) {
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
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.MaskedWalletRequestCreator.writeMaskedWalletRequest(this, dest, flags);
    }
}
