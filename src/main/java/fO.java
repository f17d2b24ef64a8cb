import android.widget.BaseAdapter;

import com.jalsavio.shado.client.app.activities.BlackListActivity;

/** The server unblocked the user or moved them to the friends: their row goes, and the next request may be sent. */
public class fO implements Runnable {

    private final BlackListActivity activity;

    public fO(BlackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.items.remove(activity.currentOption);
        activity.lastOption = activity.currentOption;
        activity.currentOption = -1;
        ((BaseAdapter) activity.blackListView.getAdapter()).notifyDataSetChanged();
        nY.\u02cf = true;
    }
}
