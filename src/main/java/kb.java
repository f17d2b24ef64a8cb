/*
 * Passes the click to onBackPressed, so leaving by the button and by the system Back key follow
 * one path.
 */
import android.view.View;

import com.jalsavio.shado.client.app.activities.NotificationsListActivity;

/** The notifications screen's Back button. */
public class kb implements View.OnClickListener {

    private final NotificationsListActivity activity;

    public kb(NotificationsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
