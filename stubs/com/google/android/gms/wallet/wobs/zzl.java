package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzl implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzl> CREATOR = new unnamed.PointsParcelCreator();

    public int ˊ;
    public long ˋ;
    public long ˎ;

    public zzl(int a0, long a1, long a2) {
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
        unnamed.PointsParcelCreator.writePoints(this, dest);
    }
}
