import android.widget.BaseAdapter;

import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/** A friend was added (17; the row is already in the list): back to the friends list, which shows it. */
public class ig implements Runnable {

    private final FriendsListActivity a;

    public ig(FriendsListActivity a) {
        this.a = a;
    }

    @Override
    public void run() {
        // The vectors follow the list's rows, as onCreate filled them.
        a.names.add(a.lastUsername);
        a.signatures.add(a.lastSignature);
        a.avatars.add(a.lastAvatar);
        a.types.add(a.lastType);
        a.onlineFlags.add(a.isOnline);
        a.friendInput.setText("");
        a.searchInput.setText("");
        a.flipper.setDisplayedChild(0);
        ((BaseAdapter) a.friendsListView.getAdapter()).notifyDataSetChanged();
    }
}
