package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class SetResourceParentsRequest implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<SetResourceParentsRequest> CREATOR = new unnamed.SetResourceParentsRequestCreator();

    public int ˊ;
    public com.google.android.gms.drive.DriveId ˋ;
    public List<com.google.android.gms.drive.DriveId> ˎ;

    public SetResourceParentsRequest(int a0, com.google.android.gms.drive.DriveId a1, ArrayList<com.google.android.gms.drive.DriveId> a2) {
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
        unnamed.SetResourceParentsRequestCreator.writeToParcel(this, dest, flags);
    }
}
