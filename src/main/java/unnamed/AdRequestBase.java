/*
 * Turns one ad load into an AdResponse for the listener. The subclass's loadAd gets the 60 second
 * limit and can wait in startRequest, which blocks on lock until another thread calls onPageLoaded
 * or destroy. Both flags change only under lock, and each change is followed by notifyAll, so the
 * waiting thread rechecks them. The response is built from requestInfo and the error code and
 * passed on through onAdResponse, which a subclass may override.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.zzgb;
import com.google.android.gms.internal.zzt;

/**
 * An ad renderer's request. Run on a worker thread, it loads the ad ({@link #loadAd}), then hands
 * the response (error code -2 when the ad loaded) to {@link #onAdResponse} on the UI thread.
 */
public abstract class AdRequestBase implements Runnable {
    /** How long a renderer waits for its page. */
    static final long TIMEOUT = 60000L;

    protected final Object lock = new Object();
    protected final Context context;
    protected final AdResponse.AdRequestInfo requestInfo;
    protected final ActionContext actionContext;
    private final zzt listener;
    private boolean pageLoaded;
    private boolean destroyed;

    public AdRequestBase(Context context, AdResponse.AdRequestInfo requestInfo, ActionContext actionContext, zzt listener) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.actionContext = actionContext;
        this.listener = listener;
    }

    protected abstract void loadAd(long timeout) throws zzgb.zza;

    @Override
    public final void run() {
        // A zzgb.zza from loadAd is caught and its code carried into the response; any other
        // exception escapes run.
        int errorCode = -2;
        try {
            loadAd(TIMEOUT);
        } catch (zzgb.zza e) {
            errorCode = e.ˊ;
        }
        final AdResponse response = new AdResponse(requestInfo.ˊ, actionContext, null, errorCode, null, null, 0, 0L, null, false, null, null, null,
                requestInfo.adConfig, null, 0L, requestInfo.ˏ, 0L, requestInfo.ʻ, 0L, null, requestInfo.ʽ, null, null);
        // Posted rather than called, so the listener always hears back on the handler's thread,
        // whichever thread ran the request.
        UiThread.handler.post(new Runnable() {
            @Override
            public void run() {
                onAdResponse(response);
            }
        });
    }

    /** Waits until the web view has loaded the page; fails when destroyed or out of time. */
    protected final void startRequest(long timeout) throws zzgb.zza {
        // A fixed deadline means an early wakeup only shortens the next wait. For example, with
        // timeout 60000 and a wakeup after 45000 ms without the page, the next wait is 15000.
        long end = System.currentTimeMillis() + timeout;
        synchronized (lock) {
            // If the page has already loaded the loop never runs and the method returns at once.
            for (long left = timeout; !pageLoaded; left = end - System.currentTimeMillis()) {
                // destroyed is checked before the deadline, so a destroyed ad reports code 0 even
                // when time is also up.
                if (destroyed) {
                    throw new zzgb.zza("The ad was destroyed.", 0);
                }
                if (left <= 0) {
                    throw new zzgb.zza("Timed out waiting for the web view to finish loading.", 2);
                }
                try {
                    // wait releases lock, which lets onPageLoaded and destroy take it and wake
                    // this thread.
                    lock.wait(left);
                } catch (InterruptedException e) {
                    throw new zzgb.zza("Interrupted while waiting for the web view.", 0);
                }
            }
        }
    }

    /** The web view has loaded the page. */
    final void onPageLoaded() {
        synchronized (lock) {
            pageLoaded = true;
            // notifyAll wakes every thread waiting on lock, and each one rechecks the flags.
            lock.notifyAll();
        }
    }

    public void destroy() {
        synchronized (lock) {
            // A waiting startRequest throws on its next check. Nothing shown here ever clears the
            // flag.
            destroyed = true;
            lock.notifyAll();
        }
    }

    protected void onAdResponse(AdResponse response) {
        listener.onAdResponse(response);
    }
}
