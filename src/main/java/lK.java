/*
 * Runs on a separate thread and hands code 8 to the settings screen's postUiTask; a Throwable from
 * it is wrapped so run can rethrow it.
 */
import com.jalsavio.shado.client.app.activities.SettingsActivity;

/** Settings row 8: opens the password dialog ({@link lF}). */
public class lK extends Thread {

    private final SettingsActivity activity;

    public lK(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.postUiTask(8);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
