import android.widget.BaseAdapter;

import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/**
 * Adds the next page (24, 53: a count, the user records, the next page's position, finished) to
 * the list, keeps the rows in view that were, and opens the send gate again.
 */
public class ij implements Runnable {

    private final FriendsListActivity a;

    public ij(FriendsListActivity a) {
        this.a = a;
    }

    @Override
    public void run() {
        for (int i = nY.\u02ce.\u02cb(); i > 0; i--) {
            // The rows onCreate makes for this list type.
            nM user = hY.read(a.listType == 0, false, a.listType == 0 || a.listType == 1);
            a.friendItems.add(user);
            a.names.add(user.name);
            a.signatures.add(user.signature);
            a.avatars.add(user.avatar);
            a.types.add(user.type);
            a.onlineFlags.add(user.\u02bd);
        }
        a.profileLastPosition = nY.\u02ce.\u02cb();
        a.profileFinished = nY.\u02ce.\u141d();
        nY.\u02cf = true;
        ((BaseAdapter) a.friendsListView.getAdapter()).notifyDataSetChanged();
        a.friendsListView.setSelection(a.profilePosition);
    }
}
