import android.app.Dialog;

import com.jalsavio.shado.client.app.activities.ChannelsListActivity;

/** The reply came (or the connection failed): closes the waiting window. */
public class gO implements Runnable {

    private final ChannelsListActivity a;

    public gO(ChannelsListActivity a) {
        this.a = a;
    }

    @Override
    public void run() {
        Dialog dialog = ChannelsListActivity.getProgressDialog(a);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
