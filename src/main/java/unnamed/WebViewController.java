/*
 * Keeps its three collaborators as given plus a started flag. start only sets the flag, which is
 * volatile so other threads see the change without locking.
 */
package unnamed;

/** Reads the text of the pages shown in the monitored activity, once started. */
public final class WebViewController {
    final ActivityMonitor monitor;
    final WebViewHelper helper;
    final AdRuntimeHelper runtimeHelper;
    volatile boolean started;

    public WebViewController(ActivityMonitor monitor, WebViewHelper helper, AdRuntimeHelper runtimeHelper) {
        this.monitor = monitor;
        this.helper = helper;
        this.runtimeHelper = runtimeHelper;
    }

    public void start() {
        started = true;
    }
}
