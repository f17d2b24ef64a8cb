/*
 * Queues three tasks on the UI thread in the order gM, gV with false, gO; the UI thread runs them
 * in that order, so the dialog shows, the rows are rebuilt, and the dialog closes.
 */
import com.jalsavio.shado.client.app.activities.ChannelsListActivity;

/** Option 10 on, back in the app: shows the waiting window while the rows gV scrambled are shown again. */
public class gW extends Thread {

    private final ChannelsListActivity activity;

    public gW(ChannelsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new gM(activity));
        activity.runOnUiThread(new gV(activity, false));
        activity.runOnUiThread(new gO(activity));
    }
}
