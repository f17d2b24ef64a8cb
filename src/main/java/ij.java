/*
 * Appends one page of users from the reply to friendItems and the five vectors, stores the next
 * page's position and the finished flag, then refreshes the view and puts the scroll back where it
 * was.
 */
import android.widget.BaseAdapter;

import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/**
 * Adds the next page (24, 53: a count, the user records, the next page's position, finished) to
 * the list, keeps the rows in view that were, and opens the send gate again.
 */
public class ij implements Runnable {

    private final FriendsListActivity activity;

    public ij(FriendsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The count is read once, as the loop's starting value, and counts down; a count of 0 or
        // less adds no rows.
        for (int i = nY.\u02ce.\u02cb(); i > 0; i--) {
            // The rows onCreate makes for this list type.
            nM user = hY.read(activity.listType == 0, false, activity.listType == 0 || activity.listType == 1);
            activity.friendItems.add(user);
            activity.names.add(user.name);
            activity.signatures.add(user.signature);
            activity.avatars.add(user.avatar);
            activity.types.add(user.type);
            activity.onlineFlags.add(user.\u02bd);
        }
        // The position and flag are read after the rows, because the user records come first in
        // the reply.
        activity.profileLastPosition = nY.\u02ce.\u02cb();
        activity.profileFinished = nY.\u02ce.\u141d();
        nY.\u02cf = true;
        ((BaseAdapter) activity.friendsListView.getAdapter()).notifyDataSetChanged();
        // il saved profilePosition as the first visible row, so the view stays where it was after
        // the refresh.
        activity.friendsListView.setSelection(activity.profilePosition);
    }
}
