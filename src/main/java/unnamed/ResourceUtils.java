/*
 * Looks up another installed package's Resources through the PackageManager, by package name.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

/** Play services' resources, which the ads strings come from when the app has none of its own. */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    /** Null when Play services is not installed. */
    public static Resources getRemoteResources(Context context) {
        try {
            return context.getPackageManager().getResourcesForApplication("com.google.android.gms");
        } catch (PackageManager.NameNotFoundException e) {
            // The checked NameNotFoundException becomes null here, so every caller has to handle a
            // null result before using it.
            return null;
        }
    }
}
