package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

/** STAND-IN for the Play-services type: the error of a parcel that cannot be read. */
public class zza$zza extends RuntimeException {

    public zza$zza(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
