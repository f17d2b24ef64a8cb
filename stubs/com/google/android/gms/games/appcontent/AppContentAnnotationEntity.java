package com.google.android.gms.games.appcontent;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class AppContentAnnotationEntity implements Parcelable {

    public static final Parcelable.Creator<AppContentAnnotationEntity> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<AppContentAnnotationEntity>(AppContentAnnotationEntity::new, AppContentAnnotationEntity[]::new);

    public AppContentAnnotationEntity() {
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
