/*
 * A Runnable that shows a long toast with the given message over the create channel screen, so a
 * worker thread can post it to the UI thread.
 */
import android.widget.Toast;

import com.jalsavio.shado.client.app.activities.CreateChannelActivity;

/** Shows a message. */
public class hk implements Runnable {

    private final CreateChannelActivity activity;
    private final String message;

    public hk(CreateChannelActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
