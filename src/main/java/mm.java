/*
 * Passes request 57 to the settings screen's applySettingsChange on a thread of its own; anything
 * that call throws is rethrown as a RuntimeException.
 */
import com.jalsavio.shado.client.app.activities.SettingsActivity;

/** Settings row 4: asks for the user's feedback messages (57), which open in the feedback screen. */
public class mm extends Thread {

    private final SettingsActivity activity;

    public mm(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.applySettingsChange(57);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
