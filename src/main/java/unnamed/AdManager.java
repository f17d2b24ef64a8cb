/*
 * Holds what an engine pool needs: the context, the settings, the backend, the current engine
 * state and the web view in use, with lock as the shared monitor. start hooks a reload listener
 * onto the current engine's web view. stop frees a replaced engine's web view unless adapter still
 * holds it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.zzhy;

/**
 * The ads JavaScript engine pool. An engine's {@link AdState} completes when its script reports
 * "/jsLoaded" and then becomes the current one; {@code state} 1 asks for a new engine, 0 is
 * content with the current one.
 */
public final class AdManager implements AdHost {
    public final Object lock = new Object();
    public final AdState.Callback config = new AdState.DefaultCallback();
    public AdWebView adapter;
    /**
     * Starts at 1, so the first use asks for a new engine.
     */
    public int state = 1;
    public AdState currentState;
    final Context context;
    final zzhy settings;
    final AdManagerBackend backend;

    public AdManager(Context context, zzhy settings, AdManagerBackend backend) {
        this.context = context;
        this.settings = settings;
        this.backend = backend;
    }

    /** Lets the current engine ask for a reload. */
    void start(AdState current) {
        RequestHandler handler = new RequestHandler();
        // The handler and its listener refer to each other, and the listener is what gets
        // registered for "/requestReload".
        handler.callback = new RequestReloadListener(this, handler);
        current.webView.addListener("/requestReload", (AdCallback) handler.callback);
    }

    /** Releases the engine of a state that is no longer current. */
    void stop(AdState old) {
        // A null state, a view that is not a JsBridge, and the view still held in adapter are all
        // left alone.
        if (old != null && old.webView instanceof JsBridge && old.webView != adapter) {
            ((JsBridge) old.webView).destroy();
        }
    }
}
