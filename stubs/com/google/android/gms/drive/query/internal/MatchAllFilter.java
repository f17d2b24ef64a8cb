package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class MatchAllFilter implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<MatchAllFilter> CREATOR = new unnamed.MatchAllFilterCreator();

    public int ˊ;

    public MatchAllFilter(int a0) {
        ˊ = a0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.MatchAllFilterCreator.writeMatchAllFilter(this, dest);
    }
}
