package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class GoogleMapOptions implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<GoogleMapOptions> CREATOR = new unnamed.GoogleMapOptionsCreator();

    public int ˊ;
    public Boolean ˋ;
    public Boolean ˎ;
    public int ˏ;
    public com.google.android.gms.maps.model.CameraPosition ᐝ;
    public Boolean ʻ;
    public Boolean ʼ;
    public Boolean ʽ;
    public Boolean ͺ;
    public Boolean ι;
    public Boolean ʾ;
    public Boolean ʿ;
    public Boolean ˈ;

    /**
     * Play services' GoogleMapOptions has a public no-argument constructor and builder methods
     * such as zoomControlsEnabled; this stub can be built only by passing every field at once.
     */
    public GoogleMapOptions(int a0, byte a1, byte a2, int a3, com.google.android.gms.maps.model.CameraPosition a4, byte a5, byte a6, byte a7, byte a8, byte a9, byte a10, byte a11, byte a12) {
        ˊ = a0;
        ˋ = a1 == 1 ? Boolean.TRUE : a1 == 0 ? Boolean.FALSE : null;
        ˎ = a2 == 1 ? Boolean.TRUE : a2 == 0 ? Boolean.FALSE : null;
        ˏ = a3;
        ᐝ = a4;
        ʻ = a5 == 1 ? Boolean.TRUE : a5 == 0 ? Boolean.FALSE : null;
        ʼ = a6 == 1 ? Boolean.TRUE : a6 == 0 ? Boolean.FALSE : null;
        ʽ = a7 == 1 ? Boolean.TRUE : a7 == 0 ? Boolean.FALSE : null;
        ͺ = a8 == 1 ? Boolean.TRUE : a8 == 0 ? Boolean.FALSE : null;
        ι = a9 == 1 ? Boolean.TRUE : a9 == 0 ? Boolean.FALSE : null;
        ʾ = a10 == 1 ? Boolean.TRUE : a10 == 0 ? Boolean.FALSE : null;
        ʿ = a11 == 1 ? Boolean.TRUE : a11 == 0 ? Boolean.FALSE : null;
        ˈ = a12 == 1 ? Boolean.TRUE : a12 == 0 ? Boolean.FALSE : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.GoogleMapOptionsCreator.writeGoogleMapOptions(this, dest, flags);
    }
}
