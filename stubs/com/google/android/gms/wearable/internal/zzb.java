package com.google.android.gms.wearable.internal;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzb implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzb> CREATOR = new unnamed.IntentFilterParcelCreator();

    public int ˊ;
    public IInterface ˋ;
    public IntentFilter[] ˎ;

    public zzb(int a0, IBinder a1, IntentFilter[] a2) {
        ˊ = a0;
        ˋ = a1 == null ? null : () -> a1;
        ˎ = a2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.IntentFilterParcelCreator.writeToParcel(this, dest, flags);
    }
}
