/*
 * When the spinner moves to a different language, resets the friends list: empties friendItems and
 * the five parallel vectors, zeroes both page positions, clears the finished flag, refreshes, then
 * starts the loader for the first page.
 */
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/** The list's language, sent with the pages (24, 53): another choice reloads the list from its first page. */
public class ik implements AdapterView.OnItemSelectedListener {

    private final FriendsListActivity activity;

    public ik(FriendsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // When the positions are equal it returns at once, so a callback that reports the stored
        // index does not reload the list.
        if (position == activity.languageIndex) {
            return;
        }
        activity.languageIndex = position;
        activity.friendItems.clear();
        activity.names.clear();
        activity.signatures.clear();
        activity.avatars.clear();
        activity.types.clear();
        activity.onlineFlags.clear();
        // Clearing profileFinished as well lets il load pages again after an earlier list ran to
        // its end.
        activity.profilePosition = 0;
        activity.profileLastPosition = 0;
        activity.profileFinished = false;
        ((BaseAdapter) activity.friendsListView.getAdapter()).notifyDataSetChanged();
        try {
            activity.startLoadingThread();
        } catch (Throwable e) {
            fs.\u02ca(activity, new Exception(e));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
