/*
 * Click listener that passes the back button's tap to the channel list activity's onBackPressed,
 * the same path as the Back key.
 */
import android.view.View;

import com.jalsavio.shado.client.app.activities.ChannelsListActivity;

/** The list page's back button: back to the menu. */
public class gL implements View.OnClickListener {

    private final ChannelsListActivity activity;

    public gL(ChannelsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
