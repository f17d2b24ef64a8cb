/*
 * Interface called with the engine once that engine has loaded.
 */
package unnamed;

public interface LoadCallback {
    void onLoaded(AdWebView engine);
}
