package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes, and
 * the version and resource choice the ads state reads. */
public class zzhy implements Parcelable {

    /** The ads SDK version the app reports; whether the ads use the app's own resources. */
    public String ˋ = "afma-sdk-a-v1";
    public boolean ᐝ;

    public static final Parcelable.Creator<zzhy> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<zzhy>(zzhy::new, zzhy[]::new);

    public zzhy() {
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
