package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class DataTypeCreateRequest implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<DataTypeCreateRequest> CREATOR = new unnamed.DataTypeCreateRequestCreator();

    public String ˋ;
    public List<com.google.android.gms.fitness.data.Field> ˎ;
    public IInterface ˏ;
    public String ᐝ;
    public int ˊ;

    public DataTypeCreateRequest(int a0, String a1, ArrayList<com.google.android.gms.fitness.data.Field> a2, IBinder a3, String a4) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
        // Only asBinder works on this wrapper; the Play-services class keeps a callable callback
        // proxy made from the binder.
        ˏ = a3 == null ? null : () -> a3;
        ᐝ = a4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.DataTypeCreateRequestCreator.writeToParcel(this, dest);
    }
}
