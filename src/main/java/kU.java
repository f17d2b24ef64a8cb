/*
 * Sends the click to onBackPressed, so the button and the system Back key leave the statistics
 * screen the same way.
 */
import android.view.View;

import com.jalsavio.shado.client.app.activities.ProfileStatsActivity;

/** The back button. */
public class kU implements View.OnClickListener {

    private final ProfileStatsActivity activity;

    public kU(ProfileStatsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
