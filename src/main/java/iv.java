/*
 * Trims the search text and stores it in the activity's lastUsername. Empty text only shows a
 * toast; otherwise one of two requests goes out, picked by channelId. Failures are wrapped and
 * handed to fs.
 */
import android.view.View;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/** Search: the users named like the text (16), or in a channel's list those not in it (54). */
public class iv implements View.OnClickListener {

    private final FriendsListActivity activity;

    public iv(FriendsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.lastUsername = activity.searchInput.getText().toString().trim();
        try {
            if (activity.lastUsername.isEmpty()) {
                activity.showToast(activity.resources.getString(R.string.toast_addfriend_username_missing));
            } else {
                // Example: channelId -1 sends 16, while channelId 7 sends 54.
                activity.sendRequest(activity.channelId == -1 ? 16 : 54);
            }
        } catch (Throwable e) {
            fs.\u02ca(activity, new Exception(e));
        }
    }
}
