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
        NotificationsListActivity a = activity;
        for (Vector<?> column : new Vector<?>[] {a.channelIds, a.channelIcons, a.channelLanguages, a.channelTitles,
                a.channelManagers, a.channelTypes, a.notificationTypes, a.channelTotalMessages, a.channelArgumentIndexes,
                a.adminMessages, a.adminMessageTypes}) {
            column.removeElementAt(position);
        }
        a.notifications.remove(position);
        if (position < a.loadedCount) {
            a.loadedCount--;
        }
        a.selectedPosition = -1;
        ((BaseAdapter) a.listView.getAdapter()).notifyDataSetChanged();
    }
}
