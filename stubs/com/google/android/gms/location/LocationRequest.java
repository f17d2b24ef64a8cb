package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class LocationRequest implements Parcelable {

    public static final Parcelable.Creator<LocationRequest> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<LocationRequest>(LocationRequest::new, LocationRequest[]::new);

    /**
     * Builds an empty request, unlike the Play-services LocationRequest, which holds a priority
     * and update intervals.
     */
    public LocationRequest() {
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
