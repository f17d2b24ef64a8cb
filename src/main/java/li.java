/*
 * Dismisses lg's dialog and clears busy, so lg can show a fresh one for the next request; with
 * none showing, it does nothing.
 */
import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

/** A reply (or failure) reached the users list: the wait mark of lg goes. */
public class li implements Runnable {

    public li(ProfilesListActivity activity) {
    }

    @Override
    public void run() {
        if (lg.busy != null) {
            lg.busy.dismiss();
            lg.busy = null;
        }
    }
}
