/*
 * Gives device details through one shared instance made when the class loads.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;

/** Small things the ads code needs from the device. */
public final class AdUtilities {

    private static final AdUtilities instance = new AdUtilities();

    public static AdUtilities getInstance() {
        return instance;
    }

    /** The web view's user agent with the ads SDK version added. */
    public String getUserAgent(Context context, String sdkVersion) {
        // A default agent X and version v1 give X (Mobile; v1).
        return WebSettings.getDefaultUserAgent(context) + " (Mobile; " + sdkVersion + ")";
    }
}
