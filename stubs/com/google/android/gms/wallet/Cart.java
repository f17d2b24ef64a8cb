package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class Cart implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Cart> CREATOR = new unnamed.CartParcelCreator();

    public int ˊ;
    public String ˋ;
    public String ˎ;
    public List<LineItem> ˏ;

    /**
     * Play services builds a Cart with Cart.newBuilder(); this stub has only this all-fields
     * constructor.
     */
    public Cart(int a0, String a1, String a2, ArrayList<LineItem> a3) {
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
        unnamed.CartParcelCreator.writeCart(this, dest);
    }
}
