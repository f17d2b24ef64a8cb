/*
 * Loads a fixed url into the adapter's web view when run, letting the caller post the load to
 * whichever thread it needs.
 */
package unnamed;

final class LoadUrlRunnable implements Runnable {
    private final WebViewAdapter adapter;
    private final String url;

    LoadUrlRunnable(WebViewAdapter adapter, String url) {
        this.adapter = adapter;
        this.url = url;
    }

    @Override
    public void run() {
        adapter.webView.loadUrl(url);
    }
}
