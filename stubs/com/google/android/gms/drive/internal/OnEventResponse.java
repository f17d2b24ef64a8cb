package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class OnEventResponse implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<OnEventResponse> CREATOR = new unnamed.OnEventResponseCreator();

    public int ˊ;
    public int ˋ;
    public com.google.android.gms.drive.events.ChangeEvent ˎ;
    public com.google.android.gms.drive.events.CompletionEvent ˏ;
    public com.google.android.gms.drive.events.QueryEvent ᐝ;

    public OnEventResponse(int a0, int a1, com.google.android.gms.drive.events.ChangeEvent a2, com.google.android.gms.drive.events.CompletionEvent a3, com.google.android.gms.drive.events.QueryEvent a4) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
        ˏ = a3;
        ᐝ = a4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.OnEventResponseCreator.writeToParcel(this, dest, flags);
    }
}
