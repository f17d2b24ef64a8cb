package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzgq implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzgq> CREATOR = new unnamed.CacheEntryCreator();

    public int ˊ;
    public String ˋ;
    public String ˎ;
    public List<String> ˏ;
    public int ᐝ;
    public List<String> ʻ;
    public long ʼ;
    public boolean ʽ;
    public long ͺ;
    public List<String> ι;
    public long ʾ;
    public int ʿ;
    public String ˈ;
    public long ˉ;
    public String ˌ;
    public boolean ˍ;
    public String ˑ;
    public String ـ;
    public boolean ᐧ;
    public boolean ᐨ;
    public boolean ﹳ;
    public boolean ﾞ;
    public boolean ʹ;

    public zzgq(int a0, String a1, String a2, ArrayList<String> a3, int a4, ArrayList<String> a5, long a6, boolean a7, long a8, ArrayList<String> a9, long a10, int a11, String a12, long a13, String a14, boolean a15, String a16, String a17, boolean a18, boolean a19, boolean a20, boolean a21, boolean a22) {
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
        unnamed.CacheEntryCreator.writeToParcel(this, dest);
    }
}
