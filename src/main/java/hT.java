/*
 * A Runnable that shows the given message as a long toast over the friends list, so a worker
 * thread can post it to the UI thread.
 */
import android.widget.Toast;

import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/** Shows a message. */
public class hT implements Runnable {

    private final FriendsListActivity activity;
    private final String message;

    public hT(FriendsListActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
