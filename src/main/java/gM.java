/*
 * Shows an untitled dialog that cannot be cancelled and holds only a spinner, and stores it on the
 * activity through setProgressDialog, where gO finds it to dismiss it. Run it on the UI thread.
 */
import android.app.Dialog;
import android.view.Window;
import android.widget.ProgressBar;

import com.jalsavio.shado.client.app.activities.ChannelsListActivity;

/** A request went out: shows the waiting window, unless one is showing. */
public class gM implements Runnable {

    private final ChannelsListActivity activity;

    public gM(ChannelsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Dialog dialog = ChannelsListActivity.getProgressDialog(activity);
        // A showing dialog is kept, so repeated calls never stack windows; one that is stored but
        // hidden is replaced by a new one.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
        ChannelsListActivity.setProgressDialog(activity, dialog);
        dialog.show();
    }
}
