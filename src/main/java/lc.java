/*
 * Calls recreate on the profile stats screen, so Android rebuilds it and runs onCreate again with
 * the state as it now stands.
 */
import com.jalsavio.shado.client.app.activities.ProfileStatsActivity;

/** Builds the screen again, so that it takes the layout of what the user now owns. */
public class lc implements Runnable {

    private final ProfileStatsActivity activity;

    public lc(ProfileStatsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.recreate();
    }
}
