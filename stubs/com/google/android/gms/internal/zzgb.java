package com.google.android.gms.internal;

import android.content.Context;

import unnamed.ActionContext;
import unnamed.AdResponse;

/**
 * STAND-IN for the Play-services base of an ad request task (a mediated one here): it keeps what
 * the task was built with, for {@code ˋ(long)} to load the ad and {@code ˊ(int)} to build the
 * response for an error code.
 */
public abstract class zzgb {

    protected final Object ˏ = new Object();
    protected final Context ˊ;
    protected final ActionContext ˋ;
    protected final AdResponse.AdRequestInfo ᐝ;
    protected final zzgq ʻ;

    public zzgb(Context context, AdResponse.AdRequestInfo requestInfo, ActionContext actionContext, zzt listener) {
        ˊ = context;
        ᐝ = requestInfo;
        ʻ = requestInfo.response;
        ˋ = actionContext;
    }

    /** Cancels the task; the subclass stops what it started. */
    public void c_() {
    }

    protected abstract AdResponse ˊ(int errorCode);

    protected abstract void ˋ(long timeout) throws zza;

    /** A failed load, with the error code of its response. */
    public static final class zza extends Exception {
        public final int ˊ;

        public zza(String message, int errorCode) {
            super(message);
            ˊ = errorCode;
        }
    }
}
