package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzaa implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzaa> CREATOR = new unnamed.ConnectionStatusCreator();

    public int ˊ;
    public IBinder ˋ;
    public com.google.android.gms.common.ConnectionResult ˎ;
    public boolean ˏ;
    public boolean ᐝ;

    public zzaa(int a0, IBinder a1, com.google.android.gms.common.ConnectionResult a2, boolean a3, boolean a4) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
        ˏ = a3;
        ᐝ = a4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.ConnectionStatusCreator.writeToParcel(this, dest, flags);
    }
}
