/*
 * A Runnable that shows the message as a long toast over the channels screen, so it can be passed
 * to runOnUiThread from a worker.
 */
import android.widget.Toast;

import com.jalsavio.shado.client.app.activities.ChannelsListActivity;

/** Shows a message. */
public class hi implements Runnable {

    private final ChannelsListActivity activity;
    private final String message;

    public hi(ChannelsListActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
