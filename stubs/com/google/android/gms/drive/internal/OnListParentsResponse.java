package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class OnListParentsResponse implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<OnListParentsResponse> CREATOR = new unnamed.OnListParentsResponseCreator();

    public int ˊ;
    public com.google.android.gms.common.data.DataHolder ˋ;

    public OnListParentsResponse(int a0, com.google.android.gms.common.data.DataHolder a1) {
        ˊ = a0;
        ˋ = a1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.OnListParentsResponseCreator.writeOnListParentsResponse(this, dest, flags);
    }
}
