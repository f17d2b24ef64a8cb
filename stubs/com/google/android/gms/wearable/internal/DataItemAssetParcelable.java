package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.KeyValue;

/** STAND-IN for the Play-services type: a data item's key (ˋ) and value (ˎ), as its parcel creator reads and writes them. */
public class DataItemAssetParcelable implements Parcelable, KeyValue {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<DataItemAssetParcelable> CREATOR = new unnamed.DataItemAssetParcelableCreator();

    public int ˊ;
    public String ˋ;
    public String ˎ;

    public DataItemAssetParcelable(int a0, String a1, String a2) {
        ˊ = a0;
        ˋ = a1;
        ˎ = a2;
    }

    public DataItemAssetParcelable(KeyValue item) {
        this(1, item.getKey(), item.getValue());
    }

    @Override
    public String getKey() {
        return ˋ;
    }

    @Override
    public String getValue() {
        return ˎ;
    }

    @Override
    public KeyValue get() {
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.DataItemAssetParcelableCreator.writeToParcel(this, dest);
    }
}
