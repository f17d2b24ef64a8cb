package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzw implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzw> CREATOR = new unnamed.DataSourceRequestCreator();

    public com.google.android.gms.fitness.data.DataType ˋ;
    public IInterface ˎ;
    public String ˏ;
    public int ˊ;

    public zzw(int a0, com.google.android.gms.fitness.data.DataType a1, IBinder a2, String a3) {
        ˊ = a0;
        ˋ = a1;
        // Answers only asBinder, unlike the Play-services callback proxy that is built from this
        // binder.
        ˎ = a2 == null ? null : () -> a2;
        ˏ = a3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.DataSourceRequestCreator.writeToParcel(this, dest, flags);
    }
}
