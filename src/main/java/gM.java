import android.app.Dialog;
import android.view.Window;
import android.widget.ProgressBar;

import com.jalsavio.shado.client.app.activities.ChannelsListActivity;

/** A request went out: shows the waiting window, unless one is showing. */
public class gM implements Runnable {

    private final ChannelsListActivity a;

    public gM(ChannelsListActivity a) {
        this.a = a;
    }

    @Override
    public void run() {
        Dialog dialog = ChannelsListActivity.getProgressDialog(a);
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new Dialog(a);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(a));
        dialog.setCancelable(false);
        ChannelsListActivity.setProgressDialog(a, dialog);
        dialog.show();
    }
}
