package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzao implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzao> CREATOR = new unnamed.AppInfoParcelCreator();

    public int ˊ;
    public String ˋ;
    public String ˎ;

    public zzao(int a0, String a1, String a2) {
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
        unnamed.AppInfoParcelCreator.writeToParcel(this, dest);
    }
}
