package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzy implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzy> CREATOR = new unnamed.ReadRequestCreator();

    public IInterface ˋ;
    public String ˎ;
    public List<zzh> ˏ;
    public int ˊ;

    public zzy(int a0, IBinder a1, String a2, ArrayList<zzh> a3) {
        ˊ = a0;
        // Answers only asBinder, unlike the Play-services callback proxy that is built from this
        // binder.
        ˋ = a1 == null ? null : () -> a1;
        ˎ = a2;
        ˏ = a3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.ReadRequestCreator.writeToParcel(this, dest);
    }
}
