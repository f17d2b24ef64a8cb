package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zza implements Parcelable {

    public static final Parcelable.Creator<zza> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<zza>(zza::new, zza[]::new);

    public zza() {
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
