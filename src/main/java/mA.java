/*
 * Hands code 6 to the settings screen's postUiTask from its own thread, rethrowing anything that
 * call throws as a RuntimeException.
 */
import com.jalsavio.shado.client.app.activities.SettingsActivity;

/** Settings row 6: opens the password recovery dialog ({@link lF}). */
public class mA extends Thread {

    private final SettingsActivity activity;

    public mA(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.postUiTask(6);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
