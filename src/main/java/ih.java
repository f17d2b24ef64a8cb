import android.widget.BaseAdapter;

import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/** A friend was removed (18) or moved to the black list (19): the row at lastPosition goes. */
public class ih implements Runnable {

    private final FriendsListActivity a;

    public ih(FriendsListActivity a) {
        this.a = a;
    }

    @Override
    public void run() {
        int position = a.lastPosition;
        a.friendItems.remove(position);
        a.names.remove(position);
        a.signatures.remove(position);
        a.avatars.remove(position);
        a.types.remove(position);
        a.onlineFlags.remove(position);
        ((BaseAdapter) a.friendsListView.getAdapter()).notifyDataSetChanged();
    }
}
