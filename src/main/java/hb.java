/*
 * A click listener used by both the channel list and the search list. It stores the tapped
 * position and sends request 2 with the id taken from the list behind the clicked view.
 */
import android.view.View;
import android.widget.AdapterView;

import com.jalsavio.shado.client.app.activities.ChannelsListActivity;

/** A tap on a channel of the list or of the search results: enters it (request 2). */
public class hb implements AdapterView.OnItemClickListener {

    private final ChannelsListActivity activity;

    public hb(ChannelsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedChannel = position;
        try {
            // When parent is searchList, searchIds is used; any other view falls back to
            // channelIds, so position must be valid in that list.
            activity.sendRequest(2, (parent == activity.searchList ? activity.searchIds : activity.channelIds).get(position));
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
