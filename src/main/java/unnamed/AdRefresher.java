/*
 * Schedules one delayed refresh of an ad through AdRefreshTask on UiThread.handler. The ad is held
 * by a WeakReference, so a pending refresh does not keep it from being collected.
 */
package unnamed;

import com.google.android.gms.internal.zzax;
import com.google.android.gms.internal.zzt;

import java.lang.ref.WeakReference;

/** Refreshes an ad with its request after a delay, once at a time. */
public final class AdRefresher {
    boolean scheduled;
    zzax request;
    private final AdRefreshTask task;

    public AdRefresher(zzt ad) {
        task = new AdRefreshTask(this, new WeakReference<>(ad));
    }

    public void ˊ(zzax request, long delay) {
        // While a refresh is pending, later calls are dropped and the first request and delay
        // stand. Calls go through again only once scheduled is false.
        if (scheduled) {
            return;
        }
        this.request = request;
        scheduled = true;
        UiThread.handler.postDelayed(task, delay);
    }
}
