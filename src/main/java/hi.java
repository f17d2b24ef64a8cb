import android.widget.Toast;

import com.jalsavio.shado.client.app.activities.ChannelsListActivity;

/** Shows a message. */
public class hi implements Runnable {

    private final ChannelsListActivity a;
    private final String message;

    public hi(ChannelsListActivity a, String message) {
        this.a = a;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(a, message, Toast.LENGTH_LONG).show();
    }
}
