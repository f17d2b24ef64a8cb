/*
 * Removes the row at lastPosition from friendItems and from the five parallel vectors, then
 * refreshes the adapter.
 */
import android.widget.BaseAdapter;

import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/** A friend was removed (18) or moved to the black list (19): the row at lastPosition goes. */
public class ih implements Runnable {

    private final FriendsListActivity activity;

    public ih(FriendsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // im sets lastPosition on every tap. All six lists share this index, so removing from only
        // some of them would put later rows out of step.
        int position = activity.lastPosition;
        activity.friendItems.remove(position);
        activity.names.remove(position);
        activity.signatures.remove(position);
        activity.avatars.remove(position);
        activity.types.remove(position);
        activity.onlineFlags.remove(position);
        ((BaseAdapter) activity.friendsListView.getAdapter()).notifyDataSetChanged();
    }
}
