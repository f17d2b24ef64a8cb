package com.google.android.gms.dynamic;

import android.os.IBinder;

/** STAND-IN for the Play-services type: a creator of a remote object named by its class, which subclasses turn from a binder into their interface. */
public abstract class zzg<T> {

    public final String className;

    protected zzg(String className) {
        this.className = className;
    }

    protected abstract T \u02ca(IBinder binder);
}
