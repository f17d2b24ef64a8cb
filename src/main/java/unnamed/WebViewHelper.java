package unnamed;

/** Web view helpers for the controller. */
public final class WebViewHelper {
}
