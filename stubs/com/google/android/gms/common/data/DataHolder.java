package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class DataHolder implements Parcelable {

    public static final Parcelable.Creator<DataHolder> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<DataHolder>(DataHolder::new, DataHolder[]::new);

    public DataHolder() {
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
