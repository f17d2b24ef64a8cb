import android.view.View;
import android.widget.AdapterView;

import com.jalsavio.shado.client.app.activities.ChannelsListActivity;

/** A tap on a channel of the list or of the search results: enters it (request 2). */
public class hb implements AdapterView.OnItemClickListener {

    private final ChannelsListActivity a;

    public hb(ChannelsListActivity a) {
        this.a = a;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        a.selectedChannel = position;
        try {
            a.sendRequest(2, (parent == a.searchList ? a.searchIds : a.channelIds).get(position));
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
