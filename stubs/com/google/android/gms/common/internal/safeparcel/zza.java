package com.google.android.gms.common.internal.safeparcel;

/** STAND-IN for the Play-services type: it carries the parcel error under the name zza.zza. */
public class zza implements zzaNested {
}
