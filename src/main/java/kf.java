/*
 * Re-enables the ListView that kd disabled. If this never runs after kd, the list stays locked.
 */
import com.jalsavio.shado.client.app.activities.NotificationsListActivity;

/** A reply or an error came: the notifications list takes taps again. */
public class kf implements Runnable {

    private final NotificationsListActivity activity;

    public kf(NotificationsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.listView.setEnabled(true);
    }
}
