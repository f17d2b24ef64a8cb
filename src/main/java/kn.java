/*
 * Shows a message given as a string resource id in a long toast; Toast.makeText looks up the text
 * in the activity's resources.
 */
import android.widget.Toast;

import com.jalsavio.shado.client.app.activities.PremiumServicesActivity;

/** Shows a message given by its string resource. */
public class kn implements Runnable {

    private final PremiumServicesActivity activity;
    private final int message;

    public kn(PremiumServicesActivity activity, int message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
