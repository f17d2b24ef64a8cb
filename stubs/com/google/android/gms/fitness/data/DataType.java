package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class DataType implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<DataType> CREATOR = new unnamed.DataTypeCreator();

    public String ﹶ;
    public List<Field> ﹺ;
    public int ⁱ;

    public DataType(int a0, String a1, ArrayList<Field> a2) {
        ⁱ = a0;
        ﹶ = a1;
        ﹺ = a2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.DataTypeCreator.writeToParcel(this, dest);
    }
}
