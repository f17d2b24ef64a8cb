/*
 * Shows a cancelable, indeterminate progress dialog over the users list and keeps it in busy,
 * where li finds it to dismiss it.
 */
import android.app.ProgressDialog;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

/** A request of the users list has gone out: the wait mark shows until its reply (li). */
public class lg implements Runnable {

    /** The wait mark showing, if one is. */
    static ProgressDialog busy;

    private final ProfilesListActivity activity;

    public lg(ProfilesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only one dialog at a time: while one shows, for example through several page requests in
        // a row, a run leaves it as it is.
        if (busy == null) {
            busy = ProgressDialog.show(activity, null, activity.resources.getString(R.string.dialog_profiles_wait), true, true);
        }
    }
}
