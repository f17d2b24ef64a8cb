/*
 * On its own thread, passes code 3 to the settings screen's postUiTask, rethrowing any Throwable
 * as a RuntimeException.
 */
import com.jalsavio.shado.client.app.activities.SettingsActivity;

/** Settings row 3: opens the theme dialog ({@link lF}). */
public class mq extends Thread {

    private final SettingsActivity activity;

    public mq(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.postUiTask(3);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
