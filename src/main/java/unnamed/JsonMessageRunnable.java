/*
 * Runnable that carries a name and a JSONObject and, when run, passes both to the adapter's web
 * view through ˋ, so the call can be posted to the main thread.
 */
package unnamed;

import org.json.JSONObject;

final class JsonMessageRunnable implements Runnable {
  private WebViewAdapter adapter;
  private String name;
  private JSONObject data;

  JsonMessageRunnable(WebViewAdapter adapter, String name, JSONObject data) {
    this.adapter = adapter;
    this.name = name;
    this.data = data;
  }

  @Override
  public final void run() {
    this.adapter.webView.ˋ(this.name, this.data);
  }
}
