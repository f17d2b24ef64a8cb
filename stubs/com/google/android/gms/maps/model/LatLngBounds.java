package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class LatLngBounds implements Parcelable {

    public static final Parcelable.Creator<LatLngBounds> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<LatLngBounds>(LatLngBounds::new, LatLngBounds[]::new);

    /**
     * Holds no fields, unlike the Play-services LatLngBounds, which carries southwest and
     * northeast corners.
     */
    public LatLngBounds() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        com.google.android.gms.common.internal.safeparcel.EmptyCreator.write(dest);
    }
}
