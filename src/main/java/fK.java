/*
 * Disables the black list view and draws it at half opacity; fM undoes both, so each fK should be
 * followed by an fM. Run it on the UI thread.
 */
import com.jalsavio.shado.client.app.activities.BlackListActivity;

/** A black list request is on its way: the list waits for the reply, dimmed. */
public class fK implements Runnable {

    private final BlackListActivity activity;

    public fK(BlackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.blackListView.setEnabled(false);
        activity.blackListView.setAlpha(0.5f);
    }
}
