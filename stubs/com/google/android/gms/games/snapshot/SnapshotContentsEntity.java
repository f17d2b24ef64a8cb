package com.google.android.gms.games.snapshot;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class SnapshotContentsEntity implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<SnapshotContentsEntity> CREATOR = new unnamed.SnapshotContentsEntityCreator();

    public com.google.android.gms.drive.Contents ˋ;
    public int ˊ;

    /**
     * Lacks the real class's readFully and writeBytes; it only holds fields.
     */
    public SnapshotContentsEntity(int a0, com.google.android.gms.drive.Contents a1) {
        ˊ = a0;
        ˋ = a1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.SnapshotContentsEntityCreator.writeSnapshotContentsToParcel(this, dest, flags);
    }
}
