package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class DataSourcesRequest implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<DataSourcesRequest> CREATOR = new unnamed.DataSourcesRequestCreator();

    public List<com.google.android.gms.fitness.data.DataType> ˋ;
    public List<Integer> ˎ;
    public boolean ˏ;
    public IInterface ᐝ;
    public String ʻ;
    public int ˊ;

    public DataSourcesRequest(int a0, ArrayList<com.google.android.gms.fitness.data.DataType> a1, ArrayList<Integer> a2, boolean a3, IBinder a4, String a5) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
        ˏ = a3;
        // Only asBinder works on this wrapper; the Play-services class keeps a callback proxy
        // built from the binder.
        ᐝ = a4 == null ? null : () -> a4;
        ʻ = a5;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.DataSourcesRequestCreator.writeDataSourcesRequest(this, dest);
    }
}
