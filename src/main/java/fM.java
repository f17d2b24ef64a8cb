/*
 * Undoes fK: enables the list again at full opacity and has its adapter redraw, since the items
 * may have changed while it waited. The adapter must be a BaseAdapter, or the cast throws.
 */
import android.widget.BaseAdapter;

import com.jalsavio.shado.client.app.activities.BlackListActivity;

/** A black list reply came (or the request failed): the list is live again. */
public class fM implements Runnable {

    private final BlackListActivity activity;

    public fM(BlackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.blackListView.setEnabled(true);
        activity.blackListView.setAlpha(1f);
        ((BaseAdapter) activity.blackListView.getAdapter()).notifyDataSetChanged();
    }
}
