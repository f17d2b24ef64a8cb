/*
 * Starts buying the third entry of kk.SKUS (premium_stats) through startWorker. Any failure is
 * rethrown unchecked as IllegalStateException.
 */
import android.view.View;

import com.jalsavio.shado.client.app.activities.ProfileStatsActivity;

/** The unlock button: buys the premium statistics. */
public class kP implements View.OnClickListener {

    private final ProfileStatsActivity activity;

    public kP(ProfileStatsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            activity.startWorker(kk.SKUS.get(2));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
