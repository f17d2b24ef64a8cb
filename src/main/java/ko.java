/*
 * A worker thread that first stores the product id on the activity and then calls
 * launchPurchase(63), in that order. Any failure is rethrown as IllegalStateException, which ends
 * the thread.
 */
import com.jalsavio.shado.client.app.activities.PremiumServicesActivity;

/** Starts buying a product: asks the server for the purchase's payload (63), off the UI thread. */
public class ko extends Thread {

    private final PremiumServicesActivity activity;
    private final String productId;

    public ko(PremiumServicesActivity activity, String productId) {
        this.activity = activity;
        this.productId = productId;
    }

    @Override
    public void run() {
        try {
            activity.productId = productId;
            activity.launchPurchase(63);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
