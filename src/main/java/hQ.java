/*
 * A background thread that sends the page request for the current list and hands any exception to
 * fs.ˊ on the UI thread.
 */
import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/** Loads the next page of the list: friends (24), or friends not in the channel (53). */
public class hQ extends Thread {

    private final FriendsListActivity activity;

    public hQ(FriendsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // One loader at a time, so a second one finds the send gate closed.
        synchronized (hQ.class) {
            try {
                // For example, a channelId of -1 sends 24, and a channelId of 7 sends 53.
                activity.sendRequest(activity.channelId == -1 ? 24 : 53);
            } catch (Exception e) {
                activity.runOnUiThread(() -> fs.\u02ca(activity, e));
            }
        }
    }
}
