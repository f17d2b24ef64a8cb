/*
 * When run, makes pb_loading visible. The static waiting helper can show or hide the same view on
 * any activity whose layout contains pb_loading.
 */
import android.app.Activity;
import android.view.View;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.ProfileStatsActivity;

/** A request went out: the screen shows that it waits. */
public class kY implements Runnable {

    private final ProfileStatsActivity activity;

    public kY(ProfileStatsActivity activity) {
        this.activity = activity;
    }

    /** Shows or hides the screen's waiting mark. */
    static void waiting(Activity activity, boolean on) {
        // GONE rather than INVISIBLE, so the hidden mark takes up no layout space.
        activity.findViewById(R.id.pb_loading).setVisibility(on ? View.VISIBLE : View.GONE);
    }

    @Override
    public void run() {
        waiting(activity, true);
    }
}
