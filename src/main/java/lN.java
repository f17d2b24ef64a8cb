/*
 * From its own thread, passes code 1 to the settings screen's postUiTask and turns anything thrown
 * into a RuntimeException, as run cannot throw checked ones.
 */
import com.jalsavio.shado.client.app.activities.SettingsActivity;

/** Settings row 1: opens the avatar dialog ({@link lF}). */
public class lN extends Thread {

    private final SettingsActivity activity;

    public lN(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.postUiTask(1);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
