package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzae implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzae> CREATOR = new unnamed.ConfigParcelCreator();

    public int ˊ;
    public int ˋ;
    public zzao ˎ;

    public zzae(int a0, int a1, zzao a2) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.ConfigParcelCreator.writeToParcel(this, dest, flags);
    }
}
