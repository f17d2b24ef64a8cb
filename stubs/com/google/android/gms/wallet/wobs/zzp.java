package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzp implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzp> CREATOR = new unnamed.OfferParcelCreator();

    public int ˊ;
    public String ˋ;
    public String ˎ;
    public zzl ˏ;
    public zzn ᐝ;
    public zzn ʻ;

    public zzp(int a0, String a1, String a2, zzl a3, zzn a4, zzn a5) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
        ˏ = a3;
        ᐝ = a4;
        ʻ = a5;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.OfferParcelCreator.writeOffer(this, dest, flags);
    }
}
