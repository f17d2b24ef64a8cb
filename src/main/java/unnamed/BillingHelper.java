package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** The app's in-app billing helper (filled in by the premium services issue). */
public class BillingHelper {

    /** Told how a purchase flow ended. */
    public interface BillingHandler {
        void onPurchaseFinished(boolean success, AccountInfo purchase);
    }

    public BillingHelper(Context context) {
    }

    public void launchPurchaseFlow(Activity activity, String sku, String itemType, BillingHandler handler, String payload) {
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
