package com.google.android.gms.games.snapshot;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class SnapshotMetadataEntity implements Parcelable {

    public static final Parcelable.Creator<SnapshotMetadataEntity> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<SnapshotMetadataEntity>(SnapshotMetadataEntity::new, SnapshotMetadataEntity[]::new);

    /**
     * Holds none of the real class's title, description or timestamps.
     */
    public SnapshotMetadataEntity() {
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
