package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzn implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzn> CREATOR = new unnamed.SessionRequestCreator();

    public IInterface ˋ;
    public String ˎ;
    public int ˊ;

    public zzn(int a0, IBinder a1, String a2) {
        ˊ = a0;
        // Answers only asBinder, unlike the Play-services callback proxy from this binder.
        ˋ = a1 == null ? null : () -> a1;
        ˎ = a2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.SessionRequestCreator.writeToParcel(this, dest);
    }
}
