/*
 * Disables the notifications ListView so no tap starts a second request. It touches a view, so it
 * must run on the UI thread.
 */
import com.jalsavio.shado.client.app.activities.NotificationsListActivity;

/** A request of the notifications screen is out: the list takes no taps until {@link kf} runs. */
public class kd implements Runnable {

    private final NotificationsListActivity activity;

    public kd(NotificationsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.listView.setEnabled(false);
    }
}
