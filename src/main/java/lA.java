/*
 * A worker thread that only calls postUiTask(5). Any failure is rethrown as RuntimeException,
 * which ends the thread.
 */
import com.jalsavio.shado.client.app.activities.SettingsActivity;

/** Settings row 5: opens the identity-check day dialog ({@link lF}). */
public class lA extends Thread {

    private final SettingsActivity activity;

    public lA(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.postUiTask(5);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
