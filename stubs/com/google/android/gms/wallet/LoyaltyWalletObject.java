package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class LoyaltyWalletObject implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<LoyaltyWalletObject> CREATOR = new unnamed.LoyaltyWalletObjectCreator();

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
    public int ʿ;
    public List<com.google.android.gms.wallet.wobs.zzp> ˈ;
    public com.google.android.gms.wallet.wobs.zzl ˉ;
    public List<com.google.android.gms.maps.model.LatLng> ˌ;
    public String ˍ;
    public String ˑ;
    public List<com.google.android.gms.wallet.wobs.zzd> ـ;
    public boolean ᐧ;
    public List<com.google.android.gms.wallet.wobs.zzn> ᐨ;
    public List<com.google.android.gms.wallet.wobs.zzj> ﹳ;
    public List<com.google.android.gms.wallet.wobs.zzn> ﾞ;
    public com.google.android.gms.wallet.wobs.zzf ʹ;

    /**
     * Play services reads these values through getters such as getId and getAccountId; this stub
     * has no getters and keeps them as bare public fields.
     */
    public LoyaltyWalletObject(int a0, String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, String a9, String a10, int a11, ArrayList<com.google.android.gms.wallet.wobs.zzp> a12, com.google.android.gms.wallet.wobs.zzl a13, ArrayList<com.google.android.gms.maps.model.LatLng> a14, String a15, String a16, ArrayList<com.google.android.gms.wallet.wobs.zzd> a17, boolean a18, ArrayList<com.google.android.gms.wallet.wobs.zzn> a19, ArrayList<com.google.android.gms.wallet.wobs.zzj> a20, ArrayList<com.google.android.gms.wallet.wobs.zzn> a21, com.google.android.gms.wallet.wobs.zzf a22) {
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
        ˑ = a16;
        ـ = a17;
        ᐧ = a18;
        ᐨ = a19;
        ﹳ = a20;
        ﾞ = a21;
        ʹ = a22;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.LoyaltyWalletObjectCreator.write(this, dest, flags);
    }
}
