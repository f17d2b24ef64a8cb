/*
 * A scroll listener that requests the next page once the last visible row reaches the end of the
 * list; isLoading gates the repeated scroll callbacks, and isFinished stops paging.
 */
import android.widget.AbsListView;

import com.jalsavio.shado.client.app.activities.ChannelsListActivity;

/** Scrolling to the end of the list loads its next page (request 26), until the server says it is finished. */
public class he implements AbsListView.OnScrollListener {

    private final ChannelsListActivity activity;

    public he(ChannelsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScroll(AbsListView view, int first, int visible, int total) {
        // total > 0 skips an empty list, where 0 + 0 >= 0 would otherwise match. For example,
        // first 10 and visible 5 load when total is 15, but not when total is 16.
        if (total > 0 && first + visible >= total && !activity.isLoading && !activity.isFinished) {
            // It is set before sending, so the rapid onScroll calls that follow do not send again.
            activity.isLoading = true;
            try {
                activity.sendRequest(26, 0);
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int state) {
    }
}
