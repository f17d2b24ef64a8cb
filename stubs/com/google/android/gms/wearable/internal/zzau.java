package com.google.android.gms.wearable.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzau implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzau> CREATOR = new unnamed.BinderParcelCreator();

    public int ˊ;
    public IInterface ˋ;

    public zzau(int a0, IBinder a1) {
        ˊ = a0;
        ˋ = a1 == null ? null : () -> a1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.BinderParcelCreator.writeToParcel(this, dest);
    }
}
