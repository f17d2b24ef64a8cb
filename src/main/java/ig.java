/*
 * Runs after a friend is added: appends the user held in the last* fields to the five parallel
 * vectors, clears both inputs, flips to the friends panel and refreshes. hY's click handler fills
 * those fields before sending, so this must run after that tap.
 */
import android.widget.BaseAdapter;

import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/** A friend was added (17; the row is already in the list): back to the friends list, which shows it. */
public class ig implements Runnable {

    private final FriendsListActivity activity;

    public ig(FriendsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The vectors follow the list's rows, as onCreate filled them.
        activity.names.add(activity.lastUsername);
        activity.signatures.add(activity.lastSignature);
        activity.avatars.add(activity.lastAvatar);
        activity.types.add(activity.lastType);
        activity.onlineFlags.add(activity.isOnline);
        activity.friendInput.setText("");
        activity.searchInput.setText("");
        // Child 0 is the friends panel; hY had switched to child 1 to show the results.
        activity.flipper.setDisplayedChild(0);
        ((BaseAdapter) activity.friendsListView.getAdapter()).notifyDataSetChanged();
    }
}
