package com.google.android.gms.drive.metadata.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class PartialDriveId implements Parcelable {

    public static final Parcelable.Creator<PartialDriveId> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<PartialDriveId>(PartialDriveId::new, PartialDriveId[]::new);

    public PartialDriveId() {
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
