package com.google.android.gms.analytics;

import java.util.EnumSet;

/** STAND-IN for the Google Analytics client's usage record (not served): which features were used. */
public final class zzy {
    private final EnumSet<zza> used = EnumSet.noneOf(zza.class);

    public synchronized void record(zza feature) {
        used.add(feature);
    }

    public enum zza {
        SET_LOGGER
    }
}
