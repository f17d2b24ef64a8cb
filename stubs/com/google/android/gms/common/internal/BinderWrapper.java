package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** STAND-IN for the Play-services type: a binder carried through a parcel. */
public class BinderWrapper implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<BinderWrapper> CREATOR = new unnamed.BinderWrapperCreator();

    public IBinder binder;

    public BinderWrapper(IBinder binder) {
        this.binder = binder;
    }

    public BinderWrapper(Parcel source, byte unused) {
        binder = source.readStrongBinder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(binder);
    }
}
