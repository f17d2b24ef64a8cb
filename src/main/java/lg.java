import android.app.ProgressDialog;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

/** A request of the users list has gone out: the wait mark shows until its reply (li). */
public class lg implements Runnable {

    /** The wait mark showing, if one is. */
    static ProgressDialog busy;

    private final ProfilesListActivity a;

    public lg(ProfilesListActivity a) {
        this.a = a;
    }

    @Override
    public void run() {
        if (busy == null) {
            busy = ProgressDialog.show(a, null, a.resources.getString(R.string.dialog_profiles_wait), true, true);
        }
    }
}
