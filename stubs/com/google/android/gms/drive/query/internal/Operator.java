package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class Operator implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Operator> CREATOR = new unnamed.OperatorCreator();

    public String ˊ;
    public int ˋ;

    public Operator(int a0, String a1) {
        ˋ = a0;
        ˊ = a1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.OperatorCreator.writeOperator(this, dest);
    }
}
