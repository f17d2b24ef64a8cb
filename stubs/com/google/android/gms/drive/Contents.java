package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: the members its parcel creator reads and writes. */
public class Contents implements Parcelable {

    /**
     * Reads nothing; the real Contents carries a file descriptor and a request id.
     */
    public static final Parcelable.Creator<Contents> CREATOR = new com.google.android.gms.common.internal.safeparcel.EmptyCreator<Contents>(Contents::new, Contents[]::new);

    public Contents() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        com.google.android.gms.common.internal.safeparcel.EmptyCreator.write(dest);
    }
}
