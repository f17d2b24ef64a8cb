package com.google.android.gms.games.multiplayer;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class ParticipantEntity implements Parcelable {

    public static final Parcelable.Creator<ParticipantEntity> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<ParticipantEntity>(ParticipantEntity::new, ParticipantEntity[]::new);

    /**
     * Holds none of the real class's id, display name or status.
     */
    public ParticipantEntity() {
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
