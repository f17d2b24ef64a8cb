/*
 * Walks the adapters of both lists, clears addable on every row whose name equals pendingUsername,
 * and refreshes each. A list with no adapter set is skipped.
 */
import android.widget.ListView;

import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

/** A friend was added (17): the user's rows in both lists lose the add mark. */
public class lp implements Runnable {

    private final ProfilesListActivity activity;

    public lp(ProfilesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        mark(activity.profileListView);
        mark(activity.searchListView);
    }

    private void mark(ListView list) {
        nx rows = (nx) list.getAdapter();
        if (rows == null) {
            return;
        }
        for (int i = 0; i < rows.getCount(); i++) {
            nM user = (nM) rows.getItem(i);
            // The &= only ever clears the flag: rows of other users keep theirs, and a row already
            // not addable stays so.
            user.addable &= !user.name.equals(activity.pendingUsername);
        }
        rows.notifyDataSetChanged();
    }
}
