package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zze implements Parcelable {

    public static final Parcelable.Creator<zze> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<zze>(zze::new, zze[]::new);

    public zze() {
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
