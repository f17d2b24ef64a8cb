/*
 * A scroll listener that starts the loader when the last visible row reaches the end of the list.
 * Unlike he, it has no total > 0 check, so an empty list, where 0 + 0 >= 0, also starts a load.
 */
import android.widget.AbsListView;

import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/**
 * At the end of the list (or on an empty one, as the launcher reopens it), while pages remain and
 * no request is out, the next page loads.
 */
public class il implements AbsListView.OnScrollListener {

    private final FriendsListActivity activity;

    public il(FriendsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScroll(AbsListView view, int first, int visible, int total) {
        // nY.ˏ acts as the gate here; ij and hY set it to true.
        if (first + visible >= total && !activity.profileFinished && nY.\u02cf) {
            // The first visible row is saved so that ij can scroll back to it once the page has
            // arrived.
            activity.profilePosition = first;
            try {
                activity.startLoadingThread();
            } catch (Throwable e) {
                fs.\u02ca(activity, new Exception(e));
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int state) {
    }
}
