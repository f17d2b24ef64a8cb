package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class DataSet implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<DataSet> CREATOR = new unnamed.DataSetCreator();

    public DataSource ˋ;
    public List<DataSource> ˎ;
    public boolean ˏ;
    public int ˊ;
    /** The data points, as field 3 of the parcel holds them. */
    @SuppressWarnings("rawtypes")
    public List points;

    public DataSet(int a0, DataSource a1, ArrayList a2, ArrayList<DataSource> a3, boolean a4) {
        ˊ = a0;
        ˋ = a1;
        points = a2;
        ˎ = a3;
        ˏ = a4;
    }

    /** The points in the form field 3 carries them, for these data sources. */
    @SuppressWarnings("rawtypes")
    public List ˊ(List<DataSource> sources) {
        return points;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.DataSetCreator.writeToParcel(this, dest, flags);
    }
}
