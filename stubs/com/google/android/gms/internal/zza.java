package com.google.android.gms.internal;

/** STAND-IN for Play services' tag-manager function names (not served): the functions bundled here. */
public enum zza {
    TIME, DEVICE_ID, MOBILE_ADWORDS_UNIQUE_ID, LOWERCASE_STRING, OS_VERSION, STARTS_WITH, LESS_EQUALS, LESS_THAN, DATA_LAYER_WRITE
}
