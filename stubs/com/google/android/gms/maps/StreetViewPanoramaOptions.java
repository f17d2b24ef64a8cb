package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class StreetViewPanoramaOptions implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<StreetViewPanoramaOptions> CREATOR = new unnamed.StreetViewPanoramaOptionsCreator();

    public int ˊ;
    public com.google.android.gms.maps.model.StreetViewPanoramaCamera ˋ;
    public String ˎ;
    public com.google.android.gms.maps.model.LatLng ˏ;
    public Integer ᐝ;
    public Boolean ʻ;
    public Boolean ʼ;
    public Boolean ʽ;
    public Boolean ͺ;
    public Boolean ι;

    /**
     * Play services' StreetViewPanoramaOptions has a public no-argument constructor and builder
     * methods such as panoramaId and position; this stub has only this all-fields constructor.
     */
    public StreetViewPanoramaOptions(int a0, com.google.android.gms.maps.model.StreetViewPanoramaCamera a1, String a2, com.google.android.gms.maps.model.LatLng a3, Integer a4, byte a5, byte a6, byte a7, byte a8, byte a9) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
        ˏ = a3;
        ᐝ = a4;
        ʻ = a5 == 1 ? Boolean.TRUE : a5 == 0 ? Boolean.FALSE : null;
        ʼ = a6 == 1 ? Boolean.TRUE : a6 == 0 ? Boolean.FALSE : null;
        ʽ = a7 == 1 ? Boolean.TRUE : a7 == 0 ? Boolean.FALSE : null;
        ͺ = a8 == 1 ? Boolean.TRUE : a8 == 0 ? Boolean.FALSE : null;
        ι = a9 == 1 ? Boolean.TRUE : a9 == 0 ? Boolean.FALSE : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.StreetViewPanoramaOptionsCreator.writeStreetViewPanoramaOptions(this, dest, flags);
    }
}
