/*
 * Calls sendRequest away from the UI thread, with code 47 when messageType is 0 and 48 for any
 * other value; a Throwable is rethrown in this thread wrapped in IllegalStateException.
 */
import com.jalsavio.shado.client.app.activities.FeedbacksListActivity;

/** Sends the written message: a feedback (47) on the feedback screen, a bug report (48) otherwise. */
public class hD extends Thread {

    private final FeedbacksListActivity activity;

    public hD(FeedbacksListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.sendRequest(activity.messageType == 0 ? 47 : 48);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
