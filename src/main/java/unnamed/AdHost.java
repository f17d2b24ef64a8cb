package unnamed;

/** What loads ads engines (WebViewLoaderTask's owner). */
public interface AdHost {
}
