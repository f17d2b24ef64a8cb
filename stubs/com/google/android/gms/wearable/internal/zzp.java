package com.google.android.gms.wearable.internal;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.HashMap;
import java.util.Map;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class zzp implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzp> CREATOR = new unnamed.PutDataRequestCreator();

    public int ˊ;
    public Uri ˋ;
    /** The data items by their keys (values are unnamed.KeyValue). */
    @SuppressWarnings("rawtypes")
    public Map ˎ;
    public byte[] ˏ;

    @SuppressWarnings("unchecked")
    public zzp(int a0, Uri a1, Bundle a2, byte[] a3) {
        ˊ = a0;
        ˋ = a1;
        ˎ = new HashMap();
        if (a2 != null) {
            a2.setClassLoader(DataItemAssetParcelable.class.getClassLoader());
            for (String key : a2.keySet()) {
                ˎ.put(key, a2.getParcelable(key));
            }
        }
        ˏ = a3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        unnamed.PutDataRequestCreator.writeToParcel(this, dest, flags);
    }
}
