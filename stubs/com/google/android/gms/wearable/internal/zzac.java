package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzac implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzac> CREATOR = new unnamed.WearableZzacCreator();

    public int ˊ;
    public int ˋ;
    public ParcelFileDescriptor ˎ;

    public zzac(int a0, int a1, ParcelFileDescriptor a2) {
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
        unnamed.WearableZzacCreator.writeWearableZzac(this, dest, flags);
    }
}
