package com.google.android.gms.drive.metadata.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class MetadataBundle implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<MetadataBundle> CREATOR = new unnamed.MetadataBundleCreator();

    public int ˊ;
    public Bundle ˋ;

    public MetadataBundle(int a0, Bundle a1) {
        ˊ = a0;
        ˋ = a1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.MetadataBundleCreator.writeToParcel(this, dest);
    }
}
