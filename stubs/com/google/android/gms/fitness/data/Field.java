package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class Field implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Field> CREATOR = new unnamed.FieldCreator();

    public String יּ;
    public int ᐟ;
    public int יִ;

    public Field(int a0, String a1, int a2) {
        יִ = a0;
        יּ = a1;
        ᐟ = a2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.FieldCreator.writeToParcel(this, dest);
    }
}
