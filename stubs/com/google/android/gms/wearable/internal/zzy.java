/*
 * Two ints and a list, parcelled through the creator class's code.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzy implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzy> CREATOR = new unnamed.IntPairAndListCreator();

    public int ˊ;
    public int ˋ;
    public List<zzao> ˎ;

    public zzy(int a0, int a1, ArrayList<zzao> a2) {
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
        unnamed.IntPairAndListCreator.writeToParcel(this, dest);
    }
}
