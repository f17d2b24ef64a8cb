package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class NotFilter implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<NotFilter> CREATOR = new unnamed.NotFilterCreator();

    public FilterHolder ˊ;
    public int ˋ;

    public NotFilter(int a0, FilterHolder a1) {
        ˋ = a0;
        ˊ = a1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.NotFilterCreator.writeNotFilter(this, dest, flags);
    }
}
