/*
 * Forwards the engine's ready signal straight to the listener it wraps; the engine argument is not
 * stored.
 */
package unnamed;

/** The ready listener of an engine's web view. */
final class ListenerBinding implements JsBridge.BridgeListener {
    private final JsBridge.BridgeListener listener;

    ListenerBinding(WebViewAdapter engine, JsBridge.BridgeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReady() {
        listener.onReady();
    }
}
