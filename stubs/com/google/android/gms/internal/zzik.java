package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: a parcel whose content nothing here reads, kept as its bytes. */
public class zzik implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzik> CREATOR = new unnamed.InternalParcelableCreator();

    public byte[] content;

    public zzik(byte[] content) {
        this.content = content;
    }

    public zzik(Parcel source) {
        content = source.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(content);
    }
}
