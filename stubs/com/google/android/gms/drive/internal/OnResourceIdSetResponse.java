package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class OnResourceIdSetResponse implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<OnResourceIdSetResponse> CREATOR = new unnamed.ResourceIdSetResponseCreator();

    public int ˊ;
    public List<String> ˋ;

    public OnResourceIdSetResponse(int a0, ArrayList<String> a1) {
        ˊ = a0;
        ˋ = a1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.ResourceIdSetResponseCreator.writeToParcel(this, dest);
    }
}
