/*
 * Handles the users list's language spinner. A new position empties the three parallel lists,
 * resets paging to position 0 and not finished, refreshes the adapter, then sends 40 to fetch the
 * first page. It also holds send, which the screen's other listeners use.
 */
import android.view.View;
import android.widget.AdapterView;

import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

/** The users list's language: another choice reloads the list from its first page (40). */
public class lq implements AdapterView.OnItemSelectedListener {

    private final ProfilesListActivity activity;

    public lq(ProfilesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Reselecting the current language sends nothing, and neither does the spinner's first
        // callback on layout when it matches selectedLanguage.
        if (position == activity.selectedLanguage) {
            return;
        }
        activity.selectedLanguage = position;
        activity.profiles.clear();
        activity.profileNames.clear();
        activity.profileAvatars.clear();
        activity.lastPosition = 0;
        activity.isFinished = false;
        ((nx) activity.profileListView.getAdapter()).notifyDataSetChanged();
        send(activity, 40);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /** Sends a request of the screen from a listener, which may throw nothing checked. */
    public static void send(ProfilesListActivity activity, int request) {
        try {
            activity.sendRequest(request);
        } catch (Throwable e) {
            // Any Throwable from sendRequest is rethrown unchecked, since listener methods declare
            // no exceptions.
            throw new RuntimeException(e);
        }
    }
}
