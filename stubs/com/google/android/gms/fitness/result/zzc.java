package com.google.android.gms.fitness.result;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzc implements Parcelable {

    public static final Parcelable.Creator<zzc> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<zzc>(zzc::new, zzc[]::new);

    public zzc() {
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
