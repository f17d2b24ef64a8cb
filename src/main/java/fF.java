/*
 * Writes analytics to Android's info log under the tag Analytics, with no network and no stored
 * state.
 */
import android.util.Log;

/** Analytics: records the screens viewed and the events, in the log. */
public class fF {

    private static final String TAG = "Analytics";

    /** A screen view. */
    public static void \u02ca(String screen) {
        Log.i(TAG, "screen: " + screen);
    }

    /** An event: category, action, label and an optional value. */
    public static void \u02ca(String category, String action, String label, Long value) {
        // With the value 5 the line ends in / 5; a null value adds nothing.
        Log.i(TAG, "event: " + category + " / " + action + " / " + label + (value == null ? "" : " / " + value));
    }
}
