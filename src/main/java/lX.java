/*
 * Dismisses the dialog held in lV's static field and then clears it, so a second run, or a run
 * with no dialog, does nothing.
 */
import com.jalsavio.shado.client.app.activities.SettingsActivity;

/** Closes the "please wait" of {@link lV}: a reply came or the request failed. */
public class lX implements Runnable {

    public lX(SettingsActivity activity) {
    }

    @Override
    public void run() {
        if (lV.dialog != null) {
            lV.dialog.dismiss();
            lV.dialog = null;
        }
    }
}
