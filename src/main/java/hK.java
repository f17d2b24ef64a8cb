/*
 * A Runnable that shows the given text as a long toast over the feedback screen, so a worker
 * thread can hand it to the UI thread, where Toast must run.
 */
import android.widget.Toast;

import com.jalsavio.shado.client.app.activities.FeedbacksListActivity;

/** Shows a message of the feedback screen. */
public class hK implements Runnable {

    private final FeedbacksListActivity activity;
    private final String message;

    public hK(FeedbacksListActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
