package com.google.android.gms.internal;

import android.view.View;

import java.util.HashSet;

import unnamed.AdRecord;
import unnamed.AdRefresher;
import unnamed.AdResponse;

/**
 * STAND-IN for the Play-services type that this build uses in several roles: the ad manager (its
 * view {@code ˊ.ʼ}, its refresher {@code ˋ}, the flag {@code ˎ} that holds refreshing off, and
 * {@code ˊ(zzax)} that loads an ad), the request that takes the pending ads, and the listener of
 * the ad renderers and the ad web view. It does nothing of its own: an ad that loads tells nobody.
 */
public class zzt {

    public final zza ˊ = new zza();
    public final AdRefresher ˋ = new AdRefresher(this);
    public boolean ˎ;

    /** Loads an ad for the request. */
    public void ˊ(zzax request) {
    }

    /** Takes the ads that were waiting to be reported with a request. */
    public void ˊ(HashSet<AdRecord> pendingAds) {
    }

    /** Hears a renderer's response. */
    public void onAdResponse(AdResponse response) {
    }

    /** The ad manager's state: the view the ad is shown in. */
    public static class zza {
        public View ʼ;
    }
}
