import android.widget.BaseAdapter;

import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/** A reply came: the lists take taps again, and the friends list shows its rows as they are. */
public class hW implements Runnable {

    private final FriendsListActivity a;

    public hW(FriendsListActivity a) {
        this.a = a;
    }

    @Override
    public void run() {
        a.friendsListView.setEnabled(true);
        a.searchListView.setEnabled(true);
        ((BaseAdapter) a.friendsListView.getAdapter()).notifyDataSetChanged();
    }
}
