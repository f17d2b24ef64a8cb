/*
 * On the first result the search list gets an na adapter over searchItems and an hb click
 * listener; later results only refresh that adapter, since it already holds the same list. Run it
 * on the UI thread.
 */
import android.widget.BaseAdapter;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.ChannelsListActivity;

/** Reply 55 was read into the search lists: shows them on the search page and opens the send gate. */
public class gR implements Runnable {

    private final ChannelsListActivity activity;

    public gR(ChannelsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.searchList.getAdapter() == null) {
            activity.searchList.setAdapter(new na(activity, activity.resources, R.layout.adapter_item_channel, activity.searchItems));
            activity.searchList.setOnItemClickListener(new hb(activity));
        } else {
            ((BaseAdapter) activity.searchList.getAdapter()).notifyDataSetChanged();
        }
        // Child 1 of the flipper is the search page; gZ switches to the same child.
        activity.flipper.setDisplayedChild(1);
        nY.\u02cf = true;
    }
}
