import android.widget.BaseAdapter;

import com.jalsavio.shado.client.app.activities.ChannelsListActivity;

/**
 * Reply 26 (a page of the channel list) after its status: the count, then per channel its id, title, type,
 * language, icon number, manager, users, joined flag and timeout, then the position of the next page and
 * whether the list is finished. Appends the page and opens the send gate, which the screen leaves closed.
 */
public class gQ implements Runnable {

    private final ChannelsListActivity activity;

    public gQ(ChannelsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        fB reply = nY.\u02ce;
        for (int count = reply.\u02cb(); count > 0; count--) {
            long id = reply.\u02cf();
            String title = reply.\u02ca().toString();
            byte type = reply.\u02bb();
            int language = reply.\u02cb();
            int icon = reply.\u02cb();
            String manager = reply.\u02ca().toString();
            int users = reply.\u02cb();
            boolean joined = reply.\u141d();
            // The timeout is read inside the call, after the joined flag, which matches the wire
            // order since Java evaluates arguments from left to right.
            nb item = new nb(0, icon, 0, title, type, language, manager, users, joined, reply.\u02cb());
            item.\u02cb = (type == 2 || type == 3 ? nY.\u1d36 : nY.\u1d4e)[icon];
            activity.channelItems.add(item);
            activity.channelIds.add(id);
            activity.channelTypes.add(type);
            activity.channelJoined.add(joined);
        }
        // These two come after all the channels, so a count that disagrees with the entries sent
        // makes these reads land on the wrong values.
        activity.lastPosition = reply.\u02cb();
        activity.isFinished = reply.\u141d();
        ((BaseAdapter) activity.channelList.getAdapter()).notifyDataSetChanged();
        // Cleared once the page is in, so the screen can ask for the next one.
        activity.isLoading = false;
        nY.\u02cf = true;
    }
}
