package com.google.android.gms.internal;

/** STAND-IN for Play services' tag-manager parameter keys (not served): the keys the bundled functions read. */
public enum zzb {
    VALUE, CLEAR_PERSISTENT_DATA_LAYER_PREFIX, ARG0, ARG1
}
