/*
 * Fills the search results with count records read through lk.read, gives the search list a new
 * adapter and an ls tap handler, and flips to panel 1.
 */
import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

/**
 * Search results came (44): the search panel lists them, a tap acting as on the list (ls); the
 * send gate, left closed by the screen, opens again.
 */
public class lm implements Runnable {

    private final ProfilesListActivity activity;
    private final int count;

    public lm(ProfilesListActivity activity, int count) {
        this.activity = activity;
        this.count = count;
    }

    @Override
    public void run() {
        try {
            // Cleared first, so a new search replaces the last one's results instead of adding to
            // them.
            activity.searchResults.clear();
            for (int i = 0; i < count; i++) {
                activity.searchResults.add(lk.read());
            }
            activity.searchListView.setAdapter(new nx(activity, activity.resources, R.layout.adapter_item_user, activity.searchResults));
            activity.searchListView.setOnItemClickListener(new ls(activity));
            activity.viewFlipper.setDisplayedChild(1);
        } finally {
            // Reopens the gate even when a record read throws partway through.
            nY.\u02cf = true;
        }
    }
}
