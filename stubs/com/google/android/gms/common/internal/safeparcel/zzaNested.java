package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

/** Part of the zza STAND-IN: holds the member type zza.zza (a class cannot nest one of its own name). */
public interface zzaNested {

    class zza extends zza$zza {
        public zza(String message, Parcel parcel) {
            super(message, parcel);
        }
    }
}
