package com.google.android.gms.games.internal.game;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Collection;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class ExtendedGameEntity implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ExtendedGameEntity> CREATOR = new unnamed.ExtendedGameEntityCreator();

    public com.google.android.gms.games.GameEntity ˋ;
    public int ˎ;
    public boolean ˏ;
    public int ᐝ;
    public long ʻ;
    public long ʼ;
    public String ʽ;
    public long ͺ;
    public String ι;
    public Collection<GameBadgeEntity> ʾ;
    public com.google.android.gms.games.snapshot.SnapshotMetadataEntity ʿ;
    public int ˊ;

    public ExtendedGameEntity(int a0, com.google.android.gms.games.GameEntity a1, int a2, boolean a3, int a4, long a5, long a6, String a7, long a8, String a9, ArrayList<GameBadgeEntity> a10, com.google.android.gms.games.snapshot.SnapshotMetadataEntity a11) {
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
        unnamed.ExtendedGameEntityCreator.writeToParcel(this, dest, flags);
    }
}
