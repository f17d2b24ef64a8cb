import android.widget.Toast;

import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

/** Shows a message of the users list. */
public class ly implements Runnable {

    private final ProfilesListActivity a;
    private final String message;

    public ly(ProfilesListActivity a, String message) {
        this.a = a;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(a, message, Toast.LENGTH_SHORT).show();
    }
}
