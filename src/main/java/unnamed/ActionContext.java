/*
 * A WebView with JavaScript enabled whose page events all pass through one WebViewEventRouter,
 * which the constructor sets as its client and getBridge returns. getView and getActivity hand
 * renderers the same object as a View and, when it was made in one, its Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/** The ad web view as the renderers and the page's event listeners see it. */
public class ActionContext extends WebView {
    private final WebViewEventRouter router = new WebViewEventRouter(this);

    public ActionContext(Context context) {
        super(context);
        // JavaScript is enabled and the router installed before any page can load in this view.
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(router);
    }

    /** The client that routes the page's events. */
    public final WebViewEventRouter getBridge() {
        return router;
    }

    public final View getView() {
        return this;
    }

    /** The activity the view was made in, or null. */
    public final Activity getActivity() {
        // A view made with an application context, or with a wrapper around an activity, gets null
        // here.
        return getContext() instanceof Activity ? (Activity) getContext() : null;
    }
}
