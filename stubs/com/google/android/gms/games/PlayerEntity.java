package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class PlayerEntity implements Parcelable {

    /**
     * Has no fields, unlike the Play-services PlayerEntity, which holds a player ID and display
     * name.
     */
    public static final Parcelable.Creator<PlayerEntity> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<PlayerEntity>(PlayerEntity::new, PlayerEntity[]::new);

    public PlayerEntity() {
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
