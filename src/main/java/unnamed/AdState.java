/*
 * Tracks one engine's load state under its lock and runs the caller's loaded or dropped callback.
 * load queues both callbacks while status is 0, and refresh moves a loading engine to -1 and runs
 * the queued dropped callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One engine of the pool: {@code status} 0 while it loads, 1 loaded, -1 dropped. */
public final class AdState {
    public final Object lock = new Object();
    public int status;
    public AdWebView webView;
    public final List<LoadListener> listeners = new ArrayList<>();
    private final List<Callback> dropped = new ArrayList<>();

    /** Calls onLoaded once this engine has loaded, onDropped once it is dropped. */
    public void load(final Callback onLoaded, Callback onDropped) {
        // When status is already non-zero, the callback runs after the lock is released: status 1
        // calls onLoaded, any other, such as -1, calls onDropped.
        synchronized (lock) {
            if (status == 0) {
                // onLoaded is wrapped in a LoadListener; onDropped goes to the private list that
                // refresh runs.
                listeners.add(new LoadListener(engine -> onLoaded.onDone()));
                dropped.add(onDropped);
                return;
            }
        }
        (status == 1 ? onLoaded : onDropped).onDone();
    }

    /** Drops an engine still loading (it took too long), so that a fresh one is loaded. */
    public void refresh() {
        synchronized (lock) {
            if (status != 0) {
                return;
            }
            // Set under the lock before the callbacks run, so a later load sees -1 and calls
            // onDropped directly instead of queuing it.
            status = -1;
        }
        for (Callback callback : dropped) {
            callback.onDone();
        }
    }

    public interface Callback {
        void onDone();
    }

    /** Does nothing. */
    public static final class DefaultCallback implements Callback {
        @Override
        public void onDone() {
        }
    }
}
