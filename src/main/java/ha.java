import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.jalsavio.shado.client.app.activities.ChannelsListActivity;

/** The list page's language: a new choice loads the list again from its first channel. */
public class ha implements AdapterView.OnItemSelectedListener {

    private final ChannelsListActivity a;

    public ha(ChannelsListActivity a) {
        this.a = a;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The first call after layout reports the position the screen set itself.
        if (position == a.languageSelection) {
            return;
        }
        a.languageSelection = position;
        a.channelItems.clear();
        a.channelIds.clear();
        a.channelTypes.clear();
        a.channelJoined.clear();
        ((BaseAdapter) a.channelList.getAdapter()).notifyDataSetChanged();
        a.lastPosition = 0;
        a.isFinished = false;
        a.isLoading = true;
        try {
            a.sendRequest(26, 0);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
