/*
 * Opens an indeterminate progress dialog over the settings screen and keeps it in a static field,
 * the only place lX looks when it closes it.
 */
import android.app.ProgressDialog;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.SettingsActivity;

/** Shows "please wait" while a settings request is on its way; {@link lX} closes it. */
public class lV implements Runnable {

    static ProgressDialog dialog;

    private final SettingsActivity activity;

    public lV(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The null title leaves only the wait text, and true makes the progress indeterminate, so
        // it spins until dismissed.
        dialog = ProgressDialog.show(activity, null, activity.resources.getString(R.string.settings_wait), true);
    }
}
