/*
 * Sets the lifecycle byte to 2, its leaving-through-Back value, then starts the activity from
 * ie.stats; the finally reopens the send gate even if starting throws.
 */
import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

/**
 * A user's profile came (41): their profile stats open (read as the friends list reads it, ie);
 * the send gate, left closed by the screen, opens again.
 */
public class ll implements Runnable {

    private final ProfilesListActivity activity;

    public ll(ProfilesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            nY.\u05d9 = 2;
            activity.startActivity(ie.stats(activity));
        } finally {
            nY.\u02cf = true;
        }
    }
}
