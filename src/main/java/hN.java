/*
 * Dismisses the dialog held in hL.progress and clears the field, so running it twice or with no
 * dialog up does nothing.
 */
import com.jalsavio.shado.client.app.activities.FeedbacksListActivity;

/** Run on every reply and error of the feedback screen: closes the progress that {@link hL} shows. */
public class hN implements Runnable {

    /**
     * The activity argument is never stored.
     */
    public hN(FeedbacksListActivity activity) {
    }

    @Override
    public void run() {
        if (hL.progress != null) {
            hL.progress.dismiss();
            hL.progress = null;
        }
    }
}
