package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzrw implements Parcelable {

    public static final Parcelable.Creator<zzrw> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<zzrw>(zzrw::new, zzrw[]::new);

    public zzrw() {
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
