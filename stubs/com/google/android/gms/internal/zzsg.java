package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzsg implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzsg> CREATOR = new unnamed.TwoBinderParcelCreator();

    public int ˊ;
    public IInterface ˋ;
    public IInterface ˎ;

    public zzsg(int a0, IBinder a1, IBinder a2) {
        ˊ = a0;
        ˋ = a1 == null ? null : () -> a1;
        ˎ = a2 == null ? null : () -> a2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.TwoBinderParcelCreator.writeToParcel(this, dest);
    }
}
