package com.google.android.gms.drive.metadata.internal;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class ParentDriveIdSet implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ParentDriveIdSet> CREATOR = new unnamed.ParentDriveIdSetCreator();

    public int ˊ;
    public List<PartialDriveId> ˋ;

    public ParentDriveIdSet(int a0, ArrayList<PartialDriveId> a1) {
        ˊ = a0;
        ˋ = a1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.ParentDriveIdSetCreator.writeParentDriveIdSetToParcel(this, dest);
    }
}
