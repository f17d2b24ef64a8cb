/*
 * Builds a WebViewAdapter, installs a LoaderCallback as its ready listener and then loads the URL,
 * so the callback receives the adapter when the bridge reports ready.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.zzhy;

final class WebViewLoaderTask implements Runnable {
  private AdHost controller;
  private Context context;
  private zzhy settings;
  private LoadCallback callback;
  private String url;

  WebViewLoaderTask(AdHost controller, Context context, zzhy settings,
      LoadCallback callback, String url) {
    this.controller = controller;
    this.context = context;
    this.settings = settings;
    this.callback = callback;
    this.url = url;
  }

  @Override
  public final void run() {
    WebViewAdapter webView = new WebViewAdapter(this.context, this.settings);
    // The listener is set before loadUrl so that it is already in place even when loadUrl runs the
    // load inline on the main thread.
    webView.setListener(new LoaderCallback(this.controller,
        this.callback, webView));
    webView.loadUrl(this.url);
  }
}
