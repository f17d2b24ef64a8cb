package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Attempts to extract text from the displayed page of a WebView using JavaScript.
 */
final class PageTextExtractor implements Runnable {
    final WebViewController manager;
    final WebViewListener listener;
    final WebView webView;
    private JavascriptResultCallback callback;

    /**
     * The callback is created once and reused for every run of this extractor.
     */
    PageTextExtractor(WebViewController controller, WebViewListener listener, WebView webView) {
        this.manager = controller;
        this.listener = listener;
        this.webView = webView;
        callback = new JavascriptResultCallback(this);
    }

    /**
     * Runs the code that extracts the text. If evaluating the script throws, the callback
     * receives an empty string instead.
     */
    @Override
    public final void run() {
        WebSettings webSettings = webView.getSettings();
        // With JavaScript disabled nothing is evaluated, and the callback is never invoked for
        // this run.
        if (webSettings.getJavaScriptEnabled()) {
            try {
                // Fetches rendered DOM text using javascript.
                webView.evaluateJavascript("(function() { return  {text:document.body.innerText}})();", callback);
            } catch (Throwable t) {
                // Reports an empty string so the callback still receives a result when evaluation
                // fails.
                callback.onReceiveValue("");
            }
        }
    }
}
