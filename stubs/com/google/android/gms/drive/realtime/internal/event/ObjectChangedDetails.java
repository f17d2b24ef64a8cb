package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class ObjectChangedDetails implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ObjectChangedDetails> CREATOR = new unnamed.ObjectChangedDetailsCreator();

    public int ˊ;
    public int ˋ;
    public int ˎ;

    public ObjectChangedDetails(int a0, int a1, int a2) {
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
        unnamed.ObjectChangedDetailsCreator.writeToParcel(this, dest);
    }
}
