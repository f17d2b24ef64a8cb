/*
 * Runnable that, when run, loads a prepared HTML string into the adapter's web view as text/html
 * in UTF-8.
 */
package unnamed;

final class HtmlLoadRunnable implements Runnable {
  private WebViewAdapter adapter;
  private String html;

  HtmlLoadRunnable(WebViewAdapter adapter, String html) {
    this.adapter = adapter;
    this.html = html;
  }

  @Override
  public final void run() {
    this.adapter.webView.loadData(this.html, "text/html", "UTF-8");
  }
}
