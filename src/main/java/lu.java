/*
 * Passes the back button's click to the activity's onBackPressed, the same method the device Back
 * key calls.
 */
import android.view.View;

import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

/** The users list's back button: back to the menu. */
public class lu implements View.OnClickListener {

    private final ProfilesListActivity activity;

    public lu(ProfilesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
