package com.google.android.gms.games.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class PopupLocationInfoParcelable implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<PopupLocationInfoParcelable> CREATOR = new unnamed.PopupLocationInfoParcelableCreator();

    public Bundle ˋ;
    public IBinder ˎ;
    public int ˊ;

    public PopupLocationInfoParcelable(int a0, Bundle a1, IBinder a2) {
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
        unnamed.PopupLocationInfoParcelableCreator.writeToParcel(this, dest);
    }
}
