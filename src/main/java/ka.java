/*
 * Raises loadedCount to the number of rows that have reached the bottom edge of the visible
 * window, and sends 52 each time it grows. Scrolling back up never lowers the count, so it sends
 * nothing.
 */
import android.widget.AbsListView;

import com.jalsavio.shado.client.app.activities.NotificationsListActivity;

/**
 * Reports the notifications that came into view (52), as the screen does on resume: the first
 * {@code loadedCount} rows have been reported. It counts them only when the request can go.
 */
public class ka implements AbsListView.OnScrollListener {

    private final NotificationsListActivity activity;

    public ka(NotificationsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: rows 10 to 14 visible with 12 channel ids gives min(15, 12) = 12. The cap keeps
        // the count within the size of channelIds.
        int seen = Math.min(firstVisibleItem + visibleItemCount, activity.channelIds.size());
        if (seen > activity.loadedCount && nY.\u02cf) {
            activity.loadedCount = seen;
            try {
                activity.sendRequest(52);
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
