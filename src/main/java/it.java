/*
 * Forwards the click to onBackPressed, so this control and the system Back key behave the same
 * way.
 */
import android.view.View;

import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/** The list panel's Back. */
public class it implements View.OnClickListener {

    private final FriendsListActivity activity;

    public it(FriendsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
