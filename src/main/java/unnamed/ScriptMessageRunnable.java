package unnamed;

/**
 * Holds a message name and string payload until the main thread hands them to the web view.
 */
final class ScriptMessageRunnable implements Runnable {
  private WebViewAdapter adapter;
  private String name;
  private String message;

  ScriptMessageRunnable(WebViewAdapter adapter, String name,
      String message) {
    this.adapter = adapter;
    this.name = name;
    this.message = message;
  }

  @Override
  public final void run() {
    this.adapter.webView.ˊ(this.name, this.message);
  }
}
