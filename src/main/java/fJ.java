/*
 * Shows its message as a long toast; it touches the UI, so it must be run on the UI thread, for
 * example through runOnUiThread.
 */
import android.widget.Toast;

import com.jalsavio.shado.client.app.activities.BlackListActivity;

/** Shows a message of the black list screen. */
public class fJ implements Runnable {

    private final BlackListActivity activity;
    private final String message;

    public fJ(BlackListActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
