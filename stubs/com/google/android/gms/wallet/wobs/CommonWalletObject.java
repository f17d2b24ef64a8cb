package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class CommonWalletObject implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<CommonWalletObject> CREATOR = new unnamed.CommonWalletObjectCreator();

    public int ˊ;
    public String ˋ;
    public String ˎ;
    public String ˏ;
    public String ᐝ;
    public String ʻ;
    public String ʼ;
    public String ʽ;
    public String ͺ;
    public int ι;
    public List<zzp> ʾ;
    public zzl ʿ;
    public List<com.google.android.gms.maps.model.LatLng> ˈ;
    public String ˉ;
    public String ˌ;
    public List<zzd> ˍ;
    public boolean ˑ;
    public List<zzn> ـ;
    public List<zzj> ᐧ;
    public List<zzn> ᐨ;

    public CommonWalletObject(int a0, String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, int a9, ArrayList<zzp> a10, zzl a11, ArrayList<com.google.android.gms.maps.model.LatLng> a12, String a13, String a14, ArrayList<zzd> a15, boolean a16, ArrayList<zzn> a17, ArrayList<zzj> a18, ArrayList<zzn> a19) {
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
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.CommonWalletObjectCreator.writeCommonWalletObject(this, dest, flags);
    }
}
