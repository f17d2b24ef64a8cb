package com.google.android.gms.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzgo implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzgo> CREATOR = new unnamed.AdRequestParcelCreator();

    public int ˊ;
    public Bundle ˋ;
    public zzax ˎ;
    public zzba ˏ;
    public String ᐝ;
    public ApplicationInfo ʻ;
    public PackageInfo ʼ;
    public String ʽ;
    public String ͺ;
    public String ι;
    public zzhy ʾ;
    public Bundle ʿ;
    public int ˈ;
    public List<String> ˉ;
    public Bundle ˌ;
    public boolean ˍ;
    public Messenger ˑ;
    public int ـ;
    public int ᐧ;
    public float ᐨ;
    public String ﹳ;
    public boolean ﾞ;
    public int ʹ;
    public String ՙ;
    public long י;
    public String ٴ;

    public zzgo(int a0, Bundle a1, zzax a2, zzba a3, String a4, ApplicationInfo a5, PackageInfo a6, String a7, String a8, String a9, zzhy a10, Bundle a11, int a12, ArrayList<String> a13, Bundle a14, boolean a15, Messenger a16, int a17, int a18, float a19, String a20, boolean a21, int a22, String a23, long a24, String a25) {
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
        ՙ = a23;
        י = a24;
        ٴ = a25;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.AdRequestParcelCreator.writeToParcel(this, dest, flags);
    }
}
