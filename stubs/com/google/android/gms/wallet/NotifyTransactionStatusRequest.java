package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class NotifyTransactionStatusRequest implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<NotifyTransactionStatusRequest> CREATOR = new unnamed.NotifyTransactionStatusRequestCreator();

    public int ˊ;
    public String ˋ;
    public int ˎ;
    public String ˏ;

    public NotifyTransactionStatusRequest(int a0, String a1, int a2, String a3) {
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
        unnamed.NotifyTransactionStatusRequestCreator.writeNotifyTransactionStatusRequest(this, dest);
    }
}
