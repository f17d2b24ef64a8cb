package com.google.android.gms.games.internal.game;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class GameBadgeEntity implements Parcelable {

    public static final Parcelable.Creator<GameBadgeEntity> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<GameBadgeEntity>(GameBadgeEntity::new, GameBadgeEntity[]::new);

    /**
     * The real class holds type, title, description and icon; this, nothing.
     */
    public GameBadgeEntity() {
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
