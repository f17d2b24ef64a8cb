/*
 * A spinner listener for the channel list's language. On a new position it records the choice,
 * empties the four parallel channel lists, refreshes the adapter, resets paging (lastPosition 0,
 * not finished) and requests the first page with 26. Setting isLoading before sending stops he
 * from requesting the same page again.
 */
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.jalsavio.shado.client.app.activities.ChannelsListActivity;

/** The list page's language: a new choice loads the list again from its first channel. */
public class ha implements AdapterView.OnItemSelectedListener {

    private final ChannelsListActivity activity;

    public ha(ChannelsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The first call after layout reports the position the screen set itself.
        if (position == activity.languageSelection) {
            return;
        }
        activity.languageSelection = position;
        // The four lists are cleared together because they share row positions; hb looks up
        // channelIds by the tapped position.
        activity.channelItems.clear();
        activity.channelIds.clear();
        activity.channelTypes.clear();
        activity.channelJoined.clear();
        ((BaseAdapter) activity.channelList.getAdapter()).notifyDataSetChanged();
        activity.lastPosition = 0;
        activity.isFinished = false;
        activity.isLoading = true;
        try {
            activity.sendRequest(26, 0);
        } catch (Throwable e) {
            // Failures are rethrown unchecked because the listener method cannot declare checked
            // exceptions.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
