package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class DriveSpace implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<DriveSpace> CREATOR = new unnamed.DriveSpaceParcelCreator();

    public int ˊ;
    public String ˋ;

    public DriveSpace(int a0, String a1) {
        ˊ = a0;
        ˋ = a1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.DriveSpaceParcelCreator.writeDriveSpace(this, dest);
    }
}
