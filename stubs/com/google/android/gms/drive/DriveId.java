package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class DriveId implements Parcelable {

    /**
     * Reads nothing and gives an empty id; the real DriveId carries a resource id.
     */
    public static final Parcelable.Creator<DriveId> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<DriveId>(DriveId::new, DriveId[]::new);

    public DriveId() {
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
