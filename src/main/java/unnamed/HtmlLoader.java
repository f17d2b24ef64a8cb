/*
 * Runs on the UI thread and loads the request's HTML into the action context, only while the
 * request state is still -2, after making the view the bridge owner and calling onLoadStarted.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

final class HtmlLoader implements Runnable {
    private AdWebViewBase adView;

    HtmlLoader(AdWebViewBase adView) {
        this.adView = adView;
    }

    @Override
    public final void run() {
        synchronized (adView.lock) {
            if (adView.requestInfo.state != -2) {
                return;
            }
            adView.actionContext.getBridge().owner = adView;
            adView.onLoadStarted();
            Log.isLoggable("Ads", Log.VERBOSE);
            ActionContext actionContext = adView.actionContext;
            AdUtilities.getInstance();
            actionContext.loadDataWithBaseURL(Uri.parse(adView.requestInfo.url).buildUpon().query(null).build().toString(), adView.requestInfo.html, "text/html", "UTF-8", null);
        }
    }
}
