/*
 * Runs one refresh pass for a weakly held ad, so a collected ad ends the pass quietly. A shown
 * parent View, an active services status and a false ad.ˎ send the shared request to ad.ˊ;
 * otherwise the request goes with 60000L to ad.ˋ.ˊ.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.zzax;
import com.google.android.gms.internal.zzt;

import java.lang.ref.WeakReference;

public final class AdRefreshTask
  implements Runnable
{
  private AdRefresher adManager;
  private WeakReference adViewRef;

  AdRefreshTask(AdRefresher refresher, WeakReference reference)
  {
    this.adManager = refresher;
    this.adViewRef = reference;
  }

  @Override
  public final void run()
  {
    // Cleared before any early return, so the flag is false after every run.
    this.adManager.scheduled = false;
    zzt ad = (zzt)this.adViewRef.get();
    if (ad == null)
      return;
    zzax request = this.adManager.request;
    if ((ad.ˊ.ʼ.getParent() instanceof View)) {
      View parentView = (View)ad.ˊ.ʼ.getParent();
      if ((parentView.isShown()) && (AdsServices.getStatus().active) && (!ad.ˎ)) {
        ad.ˊ(request);
        return;
      }
    }
    if (Log.isLoggable("", Log.INFO))
      Log.i("", "Ad is not visible. Not refreshing ad.");
    ad.ˋ.ˊ(request, 60000L);
  }
}
