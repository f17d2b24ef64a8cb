package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class Status implements Parcelable {

    /**
     * Skips every field on read; the real Status carries a status code and a message.
     */
    public static final Parcelable.Creator<Status> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<Status>(Status::new, Status[]::new);

    public Status() {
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
