package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class StreetViewPanoramaOrientation implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<StreetViewPanoramaOrientation> CREATOR = new unnamed.StreetViewPanoramaOrientationCreator();

    public int ˊ;
    public float ˋ;
    public float ˎ;

    /**
     * Play services rejects a tilt outside -90 to 90 and wraps the bearing into 0 to 360; this
     * stub stores both floats unchecked.
     */
    public StreetViewPanoramaOrientation(int a0, float a1, float a2) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.StreetViewPanoramaOrientationCreator.writeOrientation(this, dest);
    }
}
