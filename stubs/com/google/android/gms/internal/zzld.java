package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: it holds the types its parcel creators use. */
public class zzld {

    /** The members its parcel creator reads and writes. */
    public static class zza implements Parcelable {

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
}
