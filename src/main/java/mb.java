/*
 * Routes the Back button's click to onBackPressed, the same path the device Back key takes.
 */
import android.view.View;

import com.jalsavio.shado.client.app.activities.SettingsActivity;

/** The settings' Back button. */
public class mb implements View.OnClickListener {

    private final SettingsActivity activity;

    public mb(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
