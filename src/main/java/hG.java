/*
 * Calls sendRequest with code 57 away from the UI thread; any Throwable is rethrown in this thread
 * wrapped in IllegalStateException.
 */
import com.jalsavio.shado.client.app.activities.FeedbacksListActivity;

/** Asks the server again for the user's messages of the screen's type and their replies (57). */
public class hG extends Thread {

    private final FeedbacksListActivity activity;

    public hG(FeedbacksListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.sendRequest(57);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
