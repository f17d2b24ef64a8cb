/*
 * The back button on the search page calls onBackPressed, so it takes the same path as the system
 * Back key.
 */
import android.view.View;

import com.jalsavio.shado.client.app.activities.ChannelsListActivity;

/** The search page's back button: back to the list page. */
public class hh implements View.OnClickListener {

    private final ChannelsListActivity activity;

    public hh(ChannelsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
