package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class GameEntity implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<GameEntity> CREATOR = new unnamed.GameEntityCreator();

    public String ˋ;
    public String ˎ;
    public String ˏ;
    public String ᐝ;
    public String ʻ;
    public String ʼ;
    public Uri ʽ;
    public Uri ͺ;
    public Uri ι;
    public boolean ʾ;
    public boolean ʿ;
    public String ˈ;
    public int ˉ;
    public int ˌ;
    public int ˍ;
    public boolean ˑ;
    public boolean ـ;
    public String ᐧ;
    public String ᐨ;
    public String ﹳ;
    public boolean ﾞ;
    public boolean ʹ;
    public boolean ՙ;
    public String י;
    public boolean ٴ;
    public int ˊ;

    public GameEntity(int a0, String a1, String a2, String a3, String a4, String a5, String a6, Uri a7, Uri a8, Uri a9, boolean a10, boolean a11, String a12, int a13, int a14, int a15, boolean a16, boolean a17, String a18, String a19, String a20, boolean a21, boolean a22, boolean a23, String a24, boolean a25) {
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
        unnamed.GameEntityCreator.writeGameEntity(this, dest, flags);
    }
}
