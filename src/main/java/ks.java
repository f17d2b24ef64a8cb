/*
 * Hides pb_loading with GONE, undoing what kq shows. It touches a view, so it must run on the UI
 * thread.
 */
import android.view.View;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.PremiumServicesActivity;

/** The reply came: the screen no longer waits. */
public class ks implements Runnable {

    private final PremiumServicesActivity activity;

    public ks(PremiumServicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.findViewById(R.id.pb_loading).setVisibility(View.GONE);
    }
}
