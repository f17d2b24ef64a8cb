package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class CountrySpecification implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<CountrySpecification> CREATOR = new unnamed.CountrySpecificationParcelCreator();

    public int ˊ;
    public String ˋ;

    /**
     * Play services' public constructor takes just the country code string; this one adds an int.
     */
    public CountrySpecification(int a0, String a1) {
        ˊ = a0;
        ˋ = a1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.CountrySpecificationParcelCreator.writeCountrySpecification(this, dest);
    }
}
