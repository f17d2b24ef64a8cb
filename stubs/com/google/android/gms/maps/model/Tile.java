package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class Tile implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Tile> CREATOR = new unnamed.TileCreator();

    public int ˊ;
    public int ˋ;
    public int ˎ;
    public byte[] ˏ;

    /**
     * Unlike Play services' public Tile(width, height, data), this constructor also takes a
     * leading int.
     */
    public Tile(int a0, int a1, int a2, byte[] a3) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
        ˏ = a3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.TileCreator.writeTile(this, dest);
    }
}
