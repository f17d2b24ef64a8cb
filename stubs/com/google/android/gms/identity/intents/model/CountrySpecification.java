package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class CountrySpecification implements Parcelable {

    public static final Parcelable.Creator<CountrySpecification> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<CountrySpecification>(CountrySpecification::new, CountrySpecification[]::new);

    /**
     * Holds no country code, unlike the real class built from one.
     */
    public CountrySpecification() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        com.google.android.gms.common.internal.safeparcel.EmptyCreator.write(dest);
    }
}
