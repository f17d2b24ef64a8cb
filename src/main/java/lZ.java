/*
 * Starts, from the settings screen, the activity whose intent ie.stats builds; nothing here reads
 * the reply itself.
 */
import com.jalsavio.shado.client.app.activities.SettingsActivity;

/** Reply to 41 (the user's own profile): shown in the profile stats screen, read as {@link ie#stats} reads it. */
public class lZ implements Runnable {

    private final SettingsActivity activity;

    public lZ(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(ie.stats(activity));
    }
}
