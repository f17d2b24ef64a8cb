package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzaq implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzaq> CREATOR = new unnamed.ParcelCreatorAq();

    public int ˊ;
    public String ˋ;
    public String ˎ;
    public long ˏ;

    public zzaq(int a0, String a1, String a2, long a3) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
        ˏ = a3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.ParcelCreatorAq.writeToParcel(this, dest);
    }
}
