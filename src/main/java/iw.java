/*
 * Switches the view flipper back to its first child. It neither leaves the activity nor sends
 * anything.
 */
import android.view.View;

import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/** The search panel's Back: to the friends list. */
public class iw implements View.OnClickListener {

    private final FriendsListActivity activity;

    public iw(FriendsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.flipper.setDisplayedChild(0);
    }
}
