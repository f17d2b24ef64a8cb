/*
 * A WebViewClient that turns navigations to gmsg urls into listener calls keyed by url path, and
 * reports when a page finishes loading. addListener fills the map under the lock.
 * shouldOverrideUrlLoading snapshots the matching list under the same lock and then calls each
 * listener outside it with the view and the query parameters. initialize stores the ad's listeners
 * and options under the lock too.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.zzt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ad web view's client. The page sends an event by opening "gmsg://host/path?params": the
 * listeners registered for the path get the parameters. When the page has loaded, the ready
 * listener and the renderer that loaded it (owner) are told.
 */
public final class WebViewEventRouter extends WebViewClient {
    /**
     * Guards listeners, adListeners and options.
     */
    final Object lock = new Object();
    final Map<String, List<AdCallback>> listeners = new HashMap<>();
    ListenerBinding readyListener;
    AdRequestBase owner;
    private final ActionContext view;
    private zzt[] adListeners;
    private AdsRequestOptions options;

    WebViewEventRouter(ActionContext view) {
        this.view = view;
    }

    /** Takes the ad's listeners and request options. */
    void initialize(zzt a, zzt b, zzt c, zzt d, boolean e, zzt f, zzt g, AdsRequestOptions options, zzt h) {
        synchronized (lock) {
            this.adListeners = new zzt[] {a, b, c, d, f, g, h};
            this.options = options;
        }
    }

    void addListener(String event, AdCallback listener) {
        synchronized (lock) {
            List<AdCallback> list = listeners.get(event);
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(event, list);
            }
            // Registering the same listener twice for an event keeps a single entry.
            if (!list.contains(listener)) {
                list.add(listener);
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Uri uri = Uri.parse(url);
        // Returning false lets the web view load any other url normally, while gmsg urls are
        // consumed and never loaded.
        if (!"gmsg".equals(uri.getScheme())) {
            return false;
        }
        HashMap<String, String> params = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        List<AdCallback> list;
        synchronized (lock) {
            // A copy: a listener may register or remove listeners while it runs.
            List<AdCallback> registered = listeners.get(uri.getPath());
            list = registered == null ? new ArrayList<AdCallback>() : new ArrayList<>(registered);
        }
        for (AdCallback listener : list) {
            // Each listener gets the router's view, not the webView argument, together with the
            // same parameter map.
            listener.onEvent(view, params);
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        if (readyListener != null) {
            readyListener.onReady();
        }
        if (owner != null) {
            owner.onPageLoaded();
        }
    }
}
