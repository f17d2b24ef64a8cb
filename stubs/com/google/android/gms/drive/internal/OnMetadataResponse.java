package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class OnMetadataResponse implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<OnMetadataResponse> CREATOR = new unnamed.OnMetadataResponseCreator();

    public int ˊ;
    public com.google.android.gms.drive.metadata.internal.MetadataBundle ˋ;

    public OnMetadataResponse(int a0, com.google.android.gms.drive.metadata.internal.MetadataBundle a1) {
        ˊ = a0;
        ˋ = a1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.OnMetadataResponseCreator.writeOnMetadataResponse(this, dest, flags);
    }
}
