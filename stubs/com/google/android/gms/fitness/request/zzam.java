package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzam implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzam> CREATOR = new unnamed.FitnessRequestCreator();

    public String ˋ;
    public String ˎ;
    public IInterface ˏ;
    public String ᐝ;
    public int ˊ;

    public zzam(int a0, String a1, String a2, IBinder a3, String a4) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
        // Answers only asBinder, unlike the Play-services callback proxy built from this binder.
        ˏ = a3 == null ? null : () -> a3;
        ᐝ = a4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.FitnessRequestCreator.writeFitnessRequest(this, dest);
    }
}
