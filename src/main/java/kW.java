/*
 * A worker thread that first stores productId on the activity and then calls processPurchase(63),
 * in that order. Any failure is rethrown as IllegalStateException, which ends the thread.
 */
import com.jalsavio.shado.client.app.activities.ProfileStatsActivity;

/** Starts buying a product: asks the server for the purchase's payload (63), off the UI thread. */
public class kW extends Thread {

    private final ProfileStatsActivity activity;
    private final String productId;

    public kW(ProfileStatsActivity activity, String productId) {
        this.activity = activity;
        this.productId = productId;
    }

    @Override
    public void run() {
        try {
            activity.productId = productId;
            activity.processPurchase(63);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
