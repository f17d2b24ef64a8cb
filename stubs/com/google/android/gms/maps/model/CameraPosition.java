package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class CameraPosition implements Parcelable {

    public static final Parcelable.Creator<CameraPosition> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<CameraPosition>(CameraPosition::new, CameraPosition[]::new);

    /**
     * Holds no fields, unlike the Play-services CameraPosition, which carries a target, zoom, tilt
     * and bearing.
     */
    public CameraPosition() {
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
