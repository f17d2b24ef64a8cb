import android.widget.Toast;

import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/** Shows a message. */
public class hT implements Runnable {

    private final FriendsListActivity a;
    private final String message;

    public hT(FriendsListActivity a, String message) {
        this.a = a;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(a, message, Toast.LENGTH_LONG).show();
    }
}
