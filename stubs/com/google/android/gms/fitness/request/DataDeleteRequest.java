package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class DataDeleteRequest implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<DataDeleteRequest> CREATOR = new unnamed.DataDeleteRequestCreator();

    public long ˋ;
    public long ˎ;
    public List<com.google.android.gms.fitness.data.DataSource> ˏ;
    public List<com.google.android.gms.fitness.data.DataType> ᐝ;
    public List<com.google.android.gms.fitness.data.Session> ʻ;
    public boolean ʼ;
    public boolean ʽ;
    public IInterface ͺ;
    public String ι;
    public int ˊ;

    public DataDeleteRequest(int a0, long a1, long a2, ArrayList<com.google.android.gms.fitness.data.DataSource> a3, ArrayList<com.google.android.gms.fitness.data.DataType> a4, ArrayList<com.google.android.gms.fitness.data.Session> a5, boolean a6, boolean a7, IBinder a8, String a9) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
        ˏ = a3;
        ᐝ = a4;
        ʻ = a5;
        ʼ = a6;
        ʽ = a7;
        // Only asBinder works on this lambda wrapper, which hands back the binder it was given;
        // the Play-services class instead wraps the binder in a callback proxy whose methods can
        // be called.
        ͺ = a8 == null ? null : () -> a8;
        ι = a9;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.DataDeleteRequestCreator.writeToParcel(this, dest);
    }
}
