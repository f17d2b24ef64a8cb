package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzaz implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzaz> CREATOR = new unnamed.ListParcelCreator();

    public int ˊ;
    public int ˋ;
    public long ˎ;
    public List<zzaq> ˏ;

    public zzaz(int a0, int a1, long a2, ArrayList<zzaq> a3) {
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
        unnamed.ListParcelCreator.writeToParcel(this, dest);
    }
}
