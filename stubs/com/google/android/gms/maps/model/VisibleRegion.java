package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class VisibleRegion implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<VisibleRegion> CREATOR = new unnamed.VisibleRegionCreator();

    public int ˊ;
    public LatLng ˋ;
    public LatLng ˎ;
    public LatLng ˏ;
    public LatLng ᐝ;
    public LatLngBounds ʻ;

    /**
     * Play services' VisibleRegion overrides equals to compare corners and bounds; this stub keeps
     * Object's identity equality.
     */
    public VisibleRegion(int a0, LatLng a1, LatLng a2, LatLng a3, LatLng a4, LatLngBounds a5) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
        ˏ = a3;
        ᐝ = a4;
        ʻ = a5;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.VisibleRegionCreator.writeVisibleRegion(this, dest, flags);
    }
}
