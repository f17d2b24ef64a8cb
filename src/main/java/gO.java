/*
 * Dismisses the dialog gM stored on the activity, if there is one and it is showing, and does
 * nothing otherwise. The dismissed dialog stays stored, so gM's next check finds it hidden and
 * makes a new one.
 */
import android.app.Dialog;

import com.jalsavio.shado.client.app.activities.ChannelsListActivity;

/** The reply came (or the connection failed): closes the waiting window. */
public class gO implements Runnable {

    private final ChannelsListActivity activity;

    public gO(ChannelsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Dialog dialog = ChannelsListActivity.getProgressDialog(activity);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
