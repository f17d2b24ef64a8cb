package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzd implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzd> CREATOR = new unnamed.WobsDCreator();

    public int ˊ;
    public String ˋ;
    public String ˎ;
    public List<zzb> ˏ;

    public zzd(int a0, String a1, String a2, ArrayList<zzb> a3) {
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
        unnamed.WobsDCreator.writeWobsD(this, dest);
    }
}
