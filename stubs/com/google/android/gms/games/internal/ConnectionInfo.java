package com.google.android.gms.games.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class ConnectionInfo implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new unnamed.ConnectionInfoCreator();

    public String ˋ;
    public int ˎ;
    public int ˊ;

    public ConnectionInfo(int a0, String a1, int a2) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.ConnectionInfoCreator.writeToParcel(this, dest);
    }
}
