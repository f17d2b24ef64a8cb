package com.google.android.gms.games.appcontent;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class AppContentConditionEntity implements Parcelable {

    public static final Parcelable.Creator<AppContentConditionEntity> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<AppContentConditionEntity>(AppContentConditionEntity::new, AppContentConditionEntity[]::new);

    public AppContentConditionEntity() {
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
