/*
 * A Runnable holding one message that it shows as a long toast. It must run on a thread with a
 * Looper, such as the UI thread.
 */
import android.widget.Toast;

import com.jalsavio.shado.client.app.activities.ProfileStatsActivity;

/** Shows a message. */
public class kV implements Runnable {

    private final ProfileStatsActivity activity;
    private final String message;

    public kV(ProfileStatsActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
