import android.widget.BaseAdapter;

import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/** A friend's online mark changed (45; the row already holds the new flag): the row shows it. */
public class ii implements Runnable {

    private final FriendsListActivity a;
    private final int index;
    private final nM item;

    public ii(FriendsListActivity a, int index, nM item) {
        this.a = a;
        this.index = index;
        this.item = item;
    }

    @Override
    public void run() {
        a.onlineFlags.set(index, item.\u02bd);
        ((BaseAdapter) a.friendsListView.getAdapter()).notifyDataSetChanged();
    }
}
