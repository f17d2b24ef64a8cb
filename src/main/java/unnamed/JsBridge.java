/*
 * Interface for a script engine that is also an AdWebView: it loads content by url, exchanges
 * named messages carrying JSON or string data, and reports readiness through a BridgeListener.
 */
package unnamed;

import com.google.android.gms.internal.zzt;

import org.json.JSONObject;

/** An ads JavaScript engine: a web view that loads a script or page, and talks with it. */
public interface JsBridge extends AdWebView {
    void destroy();

    void initialize(zzt a, zzt b, zzt c, zzt d, zzt e, zzt f, zzt g);

    void loadHtml(String url);

    void sendMessage(String message, String data);

    void sendMessage(String message, JSONObject data);

    void removeListener(String message, AdCallback listener);

    void setListener(BridgeListener listener);

    void loadUrl(String url);

    /** Told when the engine's page has loaded. */
    interface BridgeListener {
        void onReady();
    }
}
