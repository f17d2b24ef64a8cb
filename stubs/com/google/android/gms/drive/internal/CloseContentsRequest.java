package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class CloseContentsRequest implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<CloseContentsRequest> CREATOR = new unnamed.CloseContentsRequestCreator();

    public int ˊ;
    public com.google.android.gms.drive.Contents ˋ;
    public Boolean ˎ;

    public CloseContentsRequest(int a0, com.google.android.gms.drive.Contents a1, Boolean a2) {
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
        unnamed.CloseContentsRequestCreator.writeCloseRequest(this, dest, flags);
    }
}
