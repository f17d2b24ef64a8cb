import android.widget.Toast;

import com.jalsavio.shado.client.app.activities.CreateChannelActivity;

/** Shows a message. */
public class hk implements Runnable {

    private final CreateChannelActivity a;
    private final String message;

    public hk(CreateChannelActivity a, String message) {
        this.a = a;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(a, message, Toast.LENGTH_LONG).show();
    }
}
