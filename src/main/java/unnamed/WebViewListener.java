/*
 * A single callback that receives the page text as a String.
 */
package unnamed;

/** Gets the text read from a web view's page. */
public interface WebViewListener {
    void onPageText(String text);
}
