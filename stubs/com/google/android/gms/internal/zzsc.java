package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzsc implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzsc> CREATOR = new unnamed.BinderPairParcelCreator();

    public int ˊ;
    public IInterface ˋ;
    public zzrr ˎ;
    public IInterface ˏ;

    public zzsc(int a0, IBinder a1, zzrr a2, IBinder a3) {
        ˊ = a0;
        ˋ = a1 == null ? null : () -> a1;
        ˎ = a2;
        ˏ = a3 == null ? null : () -> a3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.BinderPairParcelCreator.writeToParcel(this, dest, flags);
    }
}
