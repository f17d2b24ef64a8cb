/*
 * One method, which registers a listener under a message string.
 */
package unnamed;

/** An ads engine as the pool sees it. */
public interface AdWebView {
    void addListener(String message, AdCallback listener);
}
