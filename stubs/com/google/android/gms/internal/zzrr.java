package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzrr implements Parcelable {

    public static final Parcelable.Creator<zzrr> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<zzrr>(zzrr::new, zzrr[]::new);

    public zzrr() {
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
