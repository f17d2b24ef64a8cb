/*
 * Parses a script's JSON result and always passes a string to the extractor's listener.
 */
package unnamed;

import android.webkit.ValueCallback;

import org.json.JSONException;
import org.json.JSONObject;

/** Takes the page text a script returned ({"text": ...}) to the extractor's listener. */
final class JavascriptResultCallback implements ValueCallback<String> {
    private final PageTextExtractor extractor;

    JavascriptResultCallback(PageTextExtractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public void onReceiveValue(String value) {
        String text = "";
        try {
            // optString gives an empty string when there is no text key, and a parse failure
            // leaves the text empty too.
            text = new JSONObject(value).optString("text");
        } catch (JSONException e) {
            // No text.
        }
        extractor.listener.onPageText(text);
    }
}
