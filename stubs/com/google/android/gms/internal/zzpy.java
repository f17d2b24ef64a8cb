package com.google.android.gms.internal;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzpy implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzpy> CREATOR = new unnamed.MapOptionsCreator();

    public String ˋ;
    public Bundle ˎ;
    public zzqd ˏ;
    public com.google.android.gms.maps.model.LatLng ᐝ;
    public float ʻ;
    public com.google.android.gms.maps.model.LatLngBounds ʼ;
    public String ʽ;
    public Uri ͺ;
    public boolean ι;
    public float ʾ;
    public int ʿ;
    public long ˈ;
    public List<Integer> ˉ;
    public String ˑ;
    public String ـ;
    public String ᐧ;
    public List<String> ᐨ;
    public boolean ﹳ;
    public String ˍ;
    public List<Integer> ˌ;
    public int ˊ;

    public zzpy(int a0, String a1, ArrayList<Integer> a2, ArrayList<Integer> a3, Bundle a4, String a5, String a6, String a7, String a8, ArrayList<String> a9, com.google.android.gms.maps.model.LatLng a10, float a11, com.google.android.gms.maps.model.LatLngBounds a12, String a13, Uri a14, boolean a15, float a16, int a17, long a18, boolean a19, zzqd a20) {
        ˊ = a0;
        ˋ = a1;
        ˌ = a2;
        ˉ = a3;
        ˎ = a4;
        ˍ = a5;
        ˑ = a6;
        ـ = a7;
        ᐧ = a8;
        ᐨ = a9;
        ᐝ = a10;
        ʻ = a11;
        ʼ = a12;
        ʽ = a13;
        ͺ = a14;
        ι = a15;
        ʾ = a16;
        ʿ = a17;
        ˈ = a18;
        ﹳ = a19;
        ˏ = a20;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.MapOptionsCreator.writeToParcel(this, dest, flags);
    }
}
