/*
 * Runs one mediation attempt unless it has already been cancelled, waiting on a
 * MediationAdapterLoader and turning that loader's state into a MediationInfo result code.
 */
package unnamed;

import android.content.Context;

import com.google.ads.mediation.MediationAdapter;
import com.google.android.gms.internal.zzgo;

/** Mediates an ad request: asks the mediation network for an ad, unless cancelled. */
final class MediationManager {
    final Object lock = new Object();
    boolean cancelled;
    MediationAdapterLoader currentLoader;

    MediationManager(Context context, zzgo request, AdListener listener, AdConfig adConfig) {
    }

    MediationInfo mediate(long timeout) {
        MediationAdapterLoader loader;
        synchronized (lock) {
            if (cancelled) {
                return new MediationInfo(-1, null);
            }
            loader = new MediationAdapterLoader(new MediationAdapter.NoFill());
            currentLoader = loader;
        }
        // The wait happens outside lock, so lock is not held for the length of the timeout.
        int state = loader.load(timeout);
        // Loader state 1 becomes result 0, state 2 becomes 1, and any other state, such as -1,
        // becomes -1.
        return new MediationInfo(state == 1 ? 0 : state == 2 ? 1 : -1, loader.adapter.getClass().getName());
    }
}
