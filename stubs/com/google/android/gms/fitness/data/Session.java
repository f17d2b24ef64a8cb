package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class Session implements Parcelable {

    /**
     * Has no fields, unlike the Play-services Session, which holds its name, identifier and start
     * and end times.
     */
    public static final Parcelable.Creator<Session> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<Session>(Session::new, Session[]::new);

    public Session() {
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
