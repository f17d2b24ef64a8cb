package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class TrashResourceRequest implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<TrashResourceRequest> CREATOR = new unnamed.TrashResourceRequestCreator();

    public int ˊ;
    public com.google.android.gms.drive.DriveId ˋ;

    public TrashResourceRequest(int a0, com.google.android.gms.drive.DriveId a1) {
        ˊ = a0;
        ˋ = a1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.TrashResourceRequestCreator.writeToParcel(this, dest, flags);
    }
}
