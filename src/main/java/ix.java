/*
 * Passes the click to onBackPressed, so any back handling that HelpActivity defines also applies
 * to this button.
 */
import android.view.View;

import com.jalsavio.shado.client.app.activities.HelpActivity;

/** The help screen's back button: leaves the screen, as Back does. */
public class ix implements View.OnClickListener {

    private final HelpActivity activity;

    public ix(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
