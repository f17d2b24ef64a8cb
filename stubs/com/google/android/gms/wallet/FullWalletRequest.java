package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class FullWalletRequest implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<FullWalletRequest> CREATOR = new unnamed.FullWalletRequestParcelCreator();

    public int ˊ;
    public String ˋ;
    public String ˎ;
    public Cart ˏ;

    /**
     * Play services builds this request with FullWalletRequest.newBuilder(); this stub offers only
     * this all-fields constructor.
     */
    public FullWalletRequest(int a0, String a1, String a2, Cart a3) {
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
        unnamed.FullWalletRequestParcelCreator.writeFullWalletRequest(this, dest, flags);
    }
}
