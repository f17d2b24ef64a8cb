package com.google.android.gms.games.request;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Collection;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class GameRequestEntity implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<GameRequestEntity> CREATOR = new unnamed.GameRequestEntityCreator();

    /**
     * The real GameRequestEntity is read through getters such as getRequestId, getSender and
     * getRecipients; this stub has only public fields.
     */
    public com.google.android.gms.games.GameEntity ˋ;
    public com.google.android.gms.games.PlayerEntity ˎ;
    public byte[] ˏ;
    public String ᐝ;
    public Collection<com.google.android.gms.games.PlayerEntity> ʻ;
    public int ʼ;
    public long ʽ;
    public long ͺ;
    public Bundle ι;
    public int ʾ;
    public int ˊ;

    public GameRequestEntity(int a0, com.google.android.gms.games.GameEntity a1, com.google.android.gms.games.PlayerEntity a2, byte[] a3, String a4, ArrayList<com.google.android.gms.games.PlayerEntity> a5, int a6, long a7, long a8, Bundle a9, int a10) {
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
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.GameRequestEntityCreator.writeGameRequestToParcel(this, dest, flags);
    }
}
