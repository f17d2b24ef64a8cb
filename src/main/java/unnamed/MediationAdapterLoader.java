/*
 * Requests one ad from a MediationAdapter and blocks the caller on lock until the listener
 * answers, the timeout passes, or the thread is interrupted.
 */
package unnamed;

import com.google.ads.mediation.MediationAdapter;

/** Asks one mediation network's adapter for an ad; state 0 waiting, 1 filled, 2 no fill, -1 cancelled. */
final class MediationAdapterLoader {
    final Object lock = new Object();
    final MediationAdapter adapter;
    int state;

    MediationAdapterLoader(MediationAdapter adapter) {
        this.adapter = adapter;
    }

    /** Waits for the answer up to the timeout; no answer in time is no fill. */
    int load(long timeout) {
        synchronized (lock) {
            adapter.requestAd(new MediationAdapter.Listener() {
                @Override
                public void onAdResult(boolean filled) {
                    synchronized (lock) {
                        if (state == 0) {
                            // Only the first answer counts: once state is set, a repeated answer
                            // or one after an interrupt leaves it unchanged.
                            state = filled ? 1 : 2;
                        }
                        lock.notify();
                    }
                }
            });
            long end = System.currentTimeMillis() + timeout;
            // The time left is recomputed after each wake-up, so an early wake 200 ms into a 500
            // ms timeout waits the remaining 300.
            for (long left = timeout; state == 0 && left > 0; left = end - System.currentTimeMillis()) {
                try {
                    lock.wait(left);
                } catch (InterruptedException e) {
                    state = -1;
                }
            }
            return state == 0 ? 2 : state;
        }
    }
}
