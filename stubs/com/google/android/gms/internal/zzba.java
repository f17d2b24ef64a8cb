package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzba implements Parcelable {

    public static final Parcelable.Creator<zzba> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<zzba>(zzba::new, zzba[]::new);

    public zzba() {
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
