package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class Device implements Parcelable {

    /**
     * Has no fields, unlike the Play-services Device, which holds its manufacturer and model.
     */
    public static final Parcelable.Creator<Device> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<Device>(Device::new, Device[]::new);

    public Device() {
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
