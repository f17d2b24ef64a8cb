package unnamed;

import android.content.Context;

import com.google.android.gms.internal.zzgb;
import com.google.android.gms.internal.zzt;

@BridgeModule
public class AdWebViewBase extends AdRequestBase {

    public AdWebViewBase(Context context, AdResponse.AdRequestInfo requestInfo, ActionContext actionContext, zzt clock) {
        super(context, requestInfo, actionContext, clock);
    }

    /**
     * Posts the loading of the ad HTML to the UI thread, then starts the request.
     */
    @Override
    protected final void loadAd(long time) throws zzgb.zza {
        // The HTML load runs later on the UI thread, so startRequest begins before the HTML is
        // loaded.
        UiThread.handler.post(new HtmlLoader(this));
        startRequest(time);
    }

    /**
     * Called on the UI thread just before the ad HTML is loaded into the {@link ActionContext}.
     */
    protected void onLoadStarted() {}
}
