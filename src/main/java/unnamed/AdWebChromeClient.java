/*
 * Puts a page's full-screen custom view over the activity of the ad web view. When there is no
 * activity to hold the view, it tells the page at once that the view is hidden.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import com.google.android.gms.internal.zzif;

/** The ad web view's chrome client: shows the page's full-screen views over its activity. */
public class AdWebChromeClient extends WebChromeClient {
    private final zzif webView;

    public AdWebChromeClient(zzif webView) {
        this.webView = webView;
    }

    protected final void showCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback) {
        Activity activity = webView.getActivity();
        if (activity == null) {
            Log.w("Ads", "Could not get the activity to show a custom view in.");
            callback.onCustomViewHidden();
            return;
        }
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The value is passed straight to the activity, so it must be one of the platform's
        // screen-orientation constants.
        activity.setRequestedOrientation(requestedOrientation);
    }
}
