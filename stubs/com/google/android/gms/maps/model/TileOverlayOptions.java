package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class TileOverlayOptions implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<TileOverlayOptions> CREATOR = new unnamed.TileOverlayOptionsCreator();

    public int ˊ;
    public IInterface ˋ;
    public boolean ˎ;
    public float ˏ;
    public boolean ᐝ;

    public TileOverlayOptions(int a0, IBinder a1, boolean a2, float a3, boolean a4) {
        ˊ = a0;
        // This IInterface only hands back the binder, unlike Play services, which wraps the binder
        // in a tile-provider proxy.
        ˋ = a1 == null ? null : () -> a1;
        ˎ = a2;
        ˏ = a3;
        ᐝ = a4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.TileOverlayOptionsCreator.writeTileOverlayOptions(this, dest);
    }
}
