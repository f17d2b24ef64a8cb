/*
 * Schedules hit sending for a HitStore. A main-thread Handler posts message 1, tagged with
 * DISPATCH_TOKEN, dispatchPeriod milliseconds ahead, and dispatch() queues a RefreshRunnable on a
 * single worker thread so sends never overlap.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends the stored hits every dispatchPeriod milliseconds, on a worker thread, while the network
 * is up and the device is not saving power; a period of 0 or less sends only on dispatch().
 */
public final class DispatchManager {
    static final Object DISPATCH_TOKEN = new Object();
    final HitStore dispatcher;
    final Handler handler = new Handler(Looper.getMainLooper(), new RefreshHandlerCallback(this));
    final long dispatchPeriod;
    boolean dispatchPaused;
    boolean powerSaveMode;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public DispatchManager(HitStore dispatcher, long dispatchPeriod) {
        this.dispatcher = dispatcher;
        this.dispatchPeriod = dispatchPeriod;
        // Starts as connected and not saving power, so a positive period is scheduled from
        // construction on.
        updateConnectionState(true, false);
    }

    public void dispatch() {
        worker.execute(new RefreshRunnable(this));
    }

    /** Pauses the periodic sending while offline or saving power, and starts it again after. */
    void updateConnectionState(boolean connected, boolean powerSaveMode) {
        this.powerSaveMode = powerSaveMode;
        dispatchPaused = !connected || powerSaveMode;
        // Removing any pending message first keeps at most one scheduled dispatch, however often
        // the state changes.
        handler.removeMessages(1, DISPATCH_TOKEN);
        if (!dispatchPaused && dispatchPeriod > 0) {
            handler.sendMessageDelayed(handler.obtainMessage(1, DISPATCH_TOKEN), dispatchPeriod);
        }
    }
}
