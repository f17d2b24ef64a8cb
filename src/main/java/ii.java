/*
 * Copies the row item's online flag into onlineFlags at index and redraws. index must be the
 * item's position in the friends list, or the vector falls out of line.
 */
import android.widget.BaseAdapter;

import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/** A friend's online mark changed (45; the row already holds the new flag): the row shows it. */
public class ii implements Runnable {

    private final FriendsListActivity activity;
    private final int index;
    private final nM item;

    public ii(FriendsListActivity activity, int index, nM item) {
        this.activity = activity;
        this.index = index;
        this.item = item;
    }

    @Override
    public void run() {
        activity.onlineFlags.set(index, item.\u02bd);
        ((BaseAdapter) activity.friendsListView.getAdapter()).notifyDataSetChanged();
    }
}
