/*
 * Runnable for the launcher that starts SplashActivity and finishes the launcher, so Back does not
 * return to it.
 */
import android.content.Intent;

import com.jalsavio.shado.client.app.DeveloperActivity;
import com.jalsavio.shado.client.app.activities.SplashActivity;

/** Moves the launcher on to the splash screen, once. */
public class fH implements Runnable {

    private final DeveloperActivity activity;

    public fH(DeveloperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Skipped when the launcher is already finishing, so a late run opens no second splash.
        if (activity.isFinishing()) {
            return;
        }
        activity.startActivity(new Intent(activity, SplashActivity.class));
        activity.finish();
    }
}
