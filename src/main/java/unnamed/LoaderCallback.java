/*
 * Bridge listener that, when the bridge signals ready, hands the stored WebViewAdapter to the
 * LoadCallback.
 */
package unnamed;

final class LoaderCallback implements JsBridge.BridgeListener {
  private AdHost host;
  private LoadCallback callback;
  private WebViewAdapter adapter;

  LoaderCallback(AdHost host, LoadCallback callback,
      WebViewAdapter adapter) {
    this.host = host;
    this.callback = callback;
    this.adapter = adapter;
  }

  @Override
  public final void onReady() {
    this.callback.onLoaded(this.adapter);
  }
}
