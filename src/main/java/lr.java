/*
 * Sends 40 whenever the last loaded row is in view, until isFinished is set by a reply.
 */
import android.widget.AbsListView;

import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

/**
 * The users list's paging: the end of the list in sight asks for the next page (40) until the
 * last; an empty list asks for the first. Not before the list is on the window: the screen opens
 * the send gate at the end of onCreate, which would let the same page be asked for twice.
 */
public class lr implements AbsListView.OnScrollListener {

    private final ProfilesListActivity activity;

    public lr(ProfilesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScroll(AbsListView view, int first, int visible, int total) {
        // For example, first 10 plus visible 6 against a total of 16 sends, while a total of 17
        // does not. An empty list gives 0 + 0 >= 0 and asks for a page.
        if (first + visible >= total && !activity.isFinished && view.isAttachedToWindow()) {
            lq.send(activity, 40);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int state) {
    }
}
