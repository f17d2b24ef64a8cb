/*
 * Shows its message as a short toast over the users list; being a Runnable, it is posted so that
 * the toast is made on the main thread.
 */
import android.widget.Toast;

import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

/** Shows a message of the users list. */
public class ly implements Runnable {

    private final ProfilesListActivity activity;
    private final String message;

    public ly(ProfilesListActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
