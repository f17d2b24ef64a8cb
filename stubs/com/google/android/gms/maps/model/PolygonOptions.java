package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class PolygonOptions implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<PolygonOptions> CREATOR = new unnamed.PolygonOptionsCreator();

    public int ˊ;
    public List<LatLng> ˋ;
    public List ˎ;
    public float ˏ;
    public int ᐝ;
    public int ʻ;
    public float ʼ;
    public boolean ʽ;
    public boolean ͺ;

    /**
     * Play services' PolygonOptions has a no-argument constructor that sets defaults; this stub
     * has none, so each field holds only what is passed in.
     */
    public PolygonOptions(int a0, ArrayList<LatLng> a1, ArrayList a2, float a3, int a4, int a5, float a6, boolean a7, boolean a8) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
        ˏ = a3;
        ᐝ = a4;
        ʻ = a5;
        ʼ = a6;
        ʽ = a7;
        ͺ = a8;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.PolygonOptionsCreator.writeToParcel(this, dest);
    }
}
