/*
 * From its own thread, passes 9 to the settings screen's postUiTask; any Throwable is wrapped in a
 * RuntimeException.
 */
import com.jalsavio.shado.client.app.activities.SettingsActivity;

/** Settings row 9: opens the purchase dialog ({@link lF}). */
public class mf extends Thread {

    private final SettingsActivity activity;

    public mf(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.postUiTask(9);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
