/*
 * Shows a ready-made string as a long toast. kn does the same for a string resource id.
 */
import android.widget.Toast;

import com.jalsavio.shado.client.app.activities.PremiumServicesActivity;

/** Shows a message. */
public class km implements Runnable {

    private final PremiumServicesActivity activity;
    private final String message;

    public km(PremiumServicesActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
