/*
 * Stores the search page's spinner position in searchLanguageSelection. Unlike ha, it starts no
 * reload, and when nothing is selected the previous value stays.
 */
import android.view.View;
import android.widget.AdapterView;

import com.jalsavio.shado.client.app.activities.ChannelsListActivity;

/** The search page's language, which the next search sends. */
public class hf implements AdapterView.OnItemSelectedListener {

    private final ChannelsListActivity activity;

    public hf(ChannelsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.searchLanguageSelection = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
