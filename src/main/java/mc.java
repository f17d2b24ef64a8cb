/*
 * Shows a message as a long toast over the settings screen; unlike ly it uses LENGTH_LONG, and it
 * must be posted to the main thread.
 */
import android.widget.Toast;

import com.jalsavio.shado.client.app.activities.SettingsActivity;

/** Shows a message of the settings screen. */
public class mc implements Runnable {

    private final SettingsActivity activity;
    private final String message;

    public mc(SettingsActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
