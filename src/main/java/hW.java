/*
 * Enables both list views again after hU disabled them, and notifies the friends adapter so that
 * rows changed while the request was out are redrawn.
 */
import android.widget.BaseAdapter;

import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/** A reply came: the lists take taps again, and the friends list shows its rows as they are. */
public class hW implements Runnable {

    private final FriendsListActivity activity;

    public hW(FriendsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.friendsListView.setEnabled(true);
        activity.searchListView.setEnabled(true);
        ((BaseAdapter) activity.friendsListView.getAdapter()).notifyDataSetChanged();
    }
}
