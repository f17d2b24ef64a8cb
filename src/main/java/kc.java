/*
 * A Runnable holding one message, shown as a long toast. It has to run on a thread with a Looper,
 * such as the UI thread, for the toast to appear.
 */
import android.widget.Toast;

import com.jalsavio.shado.client.app.activities.NotificationsListActivity;

/** Shows a message of the notifications screen. */
public class kc implements Runnable {

    private final NotificationsListActivity activity;
    private final String message;

    public kc(NotificationsListActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
