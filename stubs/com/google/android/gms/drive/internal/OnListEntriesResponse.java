package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class OnListEntriesResponse implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<OnListEntriesResponse> CREATOR = new unnamed.OnListEntriesResponseCreator();

    public int ˊ;
    public com.google.android.gms.common.data.DataHolder ˋ;
    public boolean ˎ;

    public OnListEntriesResponse(int a0, com.google.android.gms.common.data.DataHolder a1, boolean a2) {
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
        unnamed.OnListEntriesResponseCreator.writeOnListEntriesResponse(this, dest, flags);
    }
}
