/*
 * Removes the entry at position from eleven parallel vectors and from the notifications list. It
 * then adjusts loadedCount, clears the selection and tells the adapter to redraw. All the columns
 * must keep the same length, or later lookups would pair fields of different notifications.
 */
import android.widget.BaseAdapter;

import com.jalsavio.shado.client.app.activities.NotificationsListActivity;

import java.util.Vector;

/**
 * Takes a row out of the notifications list, with its entries in the screen's parallel vectors;
 * the rows reported seen shift with it. The removal is the same whether or not the row's thread
 * was just opened in the feedback screen ({@code opened}).
 */
public class kj implements Runnable {

    private final NotificationsListActivity activity;
    private final int position;

    public kj(NotificationsListActivity activity, int position, boolean opened) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        for (Vector<?> column : new Vector<?>[] {activity.channelIds, activity.channelIcons, activity.channelLanguages, activity.channelTitles,
                activity.channelManagers, activity.channelTypes, activity.notificationTypes, activity.channelTotalMessages, activity.channelArgumentIndexes,
                activity.adminMessages, activity.adminMessageTypes}) {
            column.removeElementAt(position);
        }
        activity.notifications.remove(position);
        // Example: with loadedCount 5, removing position 2 gives 4 because one counted row left;
        // removing position 7 leaves 5.
        if (position < activity.loadedCount) {
            activity.loadedCount--;
        }
        // Set to -1 so that no later action uses an index that now points at a different row.
        activity.selectedPosition = -1;
        ((BaseAdapter) activity.listView.getAdapter()).notifyDataSetChanged();
    }
}
