package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class FilterHolder implements Parcelable {

    /**
     * Gives an empty holder; the real FilterHolder carries one of several filter types.
     */
    public static final Parcelable.Creator<FilterHolder> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<FilterHolder>(FilterHolder::new, FilterHolder[]::new);

    public FilterHolder() {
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
