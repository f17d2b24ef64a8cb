package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class ConnectionResult implements Parcelable {

    /**
     * Reads past the whole object and gives an empty result; the real ConnectionResult keeps its
     * error code.
     */
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<ConnectionResult>(ConnectionResult::new, ConnectionResult[]::new);

    public ConnectionResult() {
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
