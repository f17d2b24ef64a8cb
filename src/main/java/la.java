/*
 * When run, passes false to kY.waiting for the profile stats screen; it keeps no other state.
 */
import com.jalsavio.shado.client.app.activities.ProfileStatsActivity;

/** The reply came: the screen no longer waits. */
public class la implements Runnable {

    private final ProfileStatsActivity activity;

    public la(ProfileStatsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        kY.waiting(activity, false);
    }
}
