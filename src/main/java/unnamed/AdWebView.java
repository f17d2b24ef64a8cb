package unnamed;

/** An ads engine as the pool sees it. */
public interface AdWebView {
    void registerCallback(String event, AdCallback callback);
}
