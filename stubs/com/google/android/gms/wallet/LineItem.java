package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class LineItem implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<LineItem> CREATOR = new unnamed.LineItemCreator();

    public int ˊ;
    public String ˋ;
    public String ˎ;
    public String ˏ;
    public String ᐝ;
    public int ʻ;
    public String ʼ;

    /**
     * Play services builds a LineItem with LineItem.newBuilder(); this stub has only this
     * all-fields constructor.
     */
    public LineItem(int a0, String a1, String a2, String a3, String a4, int a5, String a6) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
        ˏ = a3;
        ᐝ = a4;
        ʻ = a5;
        ʼ = a6;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.LineItemCreator.write(this, dest);
    }
}
