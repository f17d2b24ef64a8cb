/*
 * A Runnable that puts up an indeterminate, cancelable dialog with the sending text and keeps it
 * in a static field, so that hN can find and dismiss it later.
 */
import android.app.ProgressDialog;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.FeedbacksListActivity;

/** Shows that a request of the feedback screen is out; {@link hN} closes it when the reply comes. */
public class hL implements Runnable {

    /** The progress shown, until hN closes it. */
    static ProgressDialog progress;

    private final FeedbacksListActivity activity;

    public hL(FeedbacksListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Dismissing an earlier dialog first means overlapping requests never leave a dialog that
        // the field no longer points to.
        if (progress != null) {
            progress.dismiss();
        }
        progress = ProgressDialog.show(activity, null, activity.getString(R.string.text_sending), true, true);
    }
}
