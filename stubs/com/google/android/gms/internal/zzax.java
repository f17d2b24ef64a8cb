package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzax implements Parcelable {

    public static final Parcelable.Creator<zzax> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<zzax>(zzax::new, zzax[]::new);

    public zzax() {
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
