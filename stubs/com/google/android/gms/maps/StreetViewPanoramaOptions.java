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

    public StreetViewPanoramaOptions(int a0, com.google.android.gms.maps.model.StreetViewPanoramaCamera a1, String a2, com.google.android.gms.maps.model.LatLng a3, Integer a4, byte a5, byte a6, byte a7, byte a8, byte a9) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
        ˏ = a3;
        ᐝ = a4;
        ʻ = a5 == 0 ? null : a5 == 1;
        ʼ = a6 == 0 ? null : a6 == 1;
        ʽ = a7 == 0 ? null : a7 == 1;
        ͺ = a8 == 0 ? null : a8 == 1;
        ι = a9 == 0 ? null : a9 == 1;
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
