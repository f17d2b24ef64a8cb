package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zze implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zze> CREATOR = new unnamed.DataSetRequestCreator();

    public com.google.android.gms.fitness.data.DataSet ˋ;
    public IInterface ˎ;
    public String ˏ;
    public boolean ᐝ;
    public int ˊ;

    public zze(int a0, com.google.android.gms.fitness.data.DataSet a1, IBinder a2, String a3, boolean a4) {
        ˊ = a0;
        ˋ = a1;
        // Only asBinder works here; the Play-services class wraps the binder in a callable
        // callback proxy.
        ˎ = a2 == null ? null : () -> a2;
        ˏ = a3;
        ᐝ = a4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.DataSetRequestCreator.writeToParcel(this, dest, flags);
    }
}
