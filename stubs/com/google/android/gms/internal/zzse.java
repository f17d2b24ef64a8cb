package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzse implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzse> CREATOR = new unnamed.RwBinderParcelCreator();

    public int ˊ;
    public zzrw ˋ;
    public IInterface ˎ;

    public zzse(int a0, zzrw a1, IBinder a2) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2 == null ? null : () -> a2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.RwBinderParcelCreator.writeToParcel(this, dest, flags);
    }
}
