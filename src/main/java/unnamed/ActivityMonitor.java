/*
 * Holds an Application and an Activity side by side, both final and set once, so code given one
 * monitor can reach either.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

/** The application and the activity the web view controller watches. */
public final class ActivityMonitor {
    final Application application;
    final Activity activity;

    public ActivityMonitor(Application application, Activity activity) {
        this.application = application;
        this.activity = activity;
    }
}
