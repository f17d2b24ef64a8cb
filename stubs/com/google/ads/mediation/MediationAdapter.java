/*
 * The SDK instead has requestBannerAd and requestInterstitialAd in sub-interfaces, taking server
 * parameters.
 */
package com.google.ads.mediation;

import android.os.RemoteException;

/**
 * STAND-IN for the mediation networks, which can't be had here: the interface their adapters
 * implement, and one network ({@link NoFill}) that never has an ad.
 */
public interface MediationAdapter {

    /** Asks the network for an ad; it answers through the listener, at once or later. */
    void requestAd(Listener listener);

    void destroy() throws RemoteException;

    interface Listener {
        void onAdResult(boolean filled);
    }

    /** The one network here: it answers every request with no fill. */
    final class NoFill implements MediationAdapter {
        @Override
        public void requestAd(Listener listener) {
            listener.onAdResult(false);
        }

        @Override
        public void destroy() {
        }
    }
}
