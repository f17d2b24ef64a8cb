/*
 * For each of the channel and search lists that has an adapter, either scrambles the texts of the
 * rows on screen in place through shiftChars or, with false, has the adapter rebuild the rows from
 * their items, which undoes the scramble. Run it on the UI thread.
 */
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.ChannelsListActivity;

/**
 * Option 10 on, the app left: scrambles the shown channel titles and managers, so the recent-apps picture
 * tells nothing; false shows the rows again from their items.
 */
public class gV implements Runnable {

    private final ChannelsListActivity activity;
    private final boolean scramble;

    public gV(ChannelsListActivity activity, boolean scramble) {
        this.activity = activity;
        this.scramble = scramble;
    }

    @Override
    public void run() {
        for (ListView list : new ListView[] {activity.channelList, activity.searchList}) {
            // A list without an adapter has no rows yet, such as the search list before its first
            // result.
            if (list.getAdapter() == null) {
                continue;
            }
            if (!scramble) {
                ((BaseAdapter) list.getAdapter()).notifyDataSetChanged();
                continue;
            }
            // Only the rows on screen change and the items are left as they are, which is why a
            // refresh restores them; each row must hold both text views, or findViewById returns
            // null.
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                for (int id : new int[] {R.id.tv_channel_title, R.id.tv_channel_users}) {
                    TextView text = row.findViewById(id);
                    text.setText(activity.shiftChars(text.getText().toString()));
                }
            }
        }
    }
}
