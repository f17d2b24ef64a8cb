/*
 * Passes code 2 to the settings screen's postUiTask on a separate thread, rethrowing any Throwable
 * unchecked from run.
 */
import com.jalsavio.shado.client.app.activities.SettingsActivity;

/** Settings row 2: opens the signature dialog ({@link lF}). */
public class mj extends Thread {

    private final SettingsActivity activity;

    public mj(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.postUiTask(2);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
