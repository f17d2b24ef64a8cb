/*
 * Posts UI task 7 to the settings screen from a thread of its own; any Throwable from that call is
 * rethrown unchecked, since run declares no exceptions.
 */
import com.jalsavio.shado.client.app.activities.SettingsActivity;

/** Settings row 7: opens the account name dialog ({@link lF}). */
public class lG extends Thread {

    private final SettingsActivity activity;

    public lG(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.postUiTask(7);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
