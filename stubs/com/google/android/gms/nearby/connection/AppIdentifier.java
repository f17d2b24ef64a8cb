package com.google.android.gms.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class AppIdentifier implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<AppIdentifier> CREATOR = new unnamed.AppIdentifierCreator();

    public String ˋ;
    public int ˊ;

    /**
     * Play services' public constructor takes only the identifier string; this one adds an int.
     */
    public AppIdentifier(int a0, String a1) {
        ˊ = a0;
        ˋ = a1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.AppIdentifierCreator.writeAppIdentifier(this, dest);
    }
}
