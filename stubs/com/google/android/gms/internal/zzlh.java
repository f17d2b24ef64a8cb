package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: it holds the types its parcel creators use. */
public class zzlh {

    /** The members its parcel creator reads and writes. */
    public static class zzb implements Parcelable {

        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<zzb> CREATOR = new unnamed.ParcelableRecordCreator();

        public int ˊ;
        public String ˋ;
        public zzld.zza ˎ;

        public zzb(int a0, String a1, zzld.zza a2) {
            ˊ = a0;
            ˋ = a1;
            ˎ = a2;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            unnamed.ParcelableRecordCreator.writeRecordToParcel(this, dest, flags);
        }
    }
}
