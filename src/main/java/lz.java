/*
 * Reports a purchase as unpaid when it failed or when the activity does not match it. Otherwise og
 * is called with the product's index in kk.SKUS and true, the settings reload, and the done
 * message shows.
 */
import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.SettingsActivity;

import unnamed.AccountInfo;
import unnamed.BillingHelper;

/**
 * How a purchase from the settings ended. A purchase made with the server's payload unlocks the
 * premium service the product sells; the six flags then go to the server (62).
 */
public class lz implements BillingHelper.BillingHandler {

    private final SettingsActivity activity;

    public lz(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchaseFinished(boolean success, AccountInfo purchase) {
        try {
            // A failed purchase is reported before any matching is tried, so isMatchingPurchase
            // only sees successful ones.
            if (!success || !activity.isMatchingPurchase(purchase)) {
                activity.showMessage(activity.resources.getString(R.string.toast_purchase_unpaid));
                return;
            }
            og.\u02ca(activity, kk.SKUS.indexOf(activity.productId), true);
            activity.reloadSettings();
            activity.showMessage(activity.resources.getString(R.string.toast_purchase_done));
        } catch (Throwable e) {
            // Any failure, including one from showMessage or reloadSettings, leaves the billing
            // callback as an unchecked exception.
            throw new RuntimeException(e);
        }
    }
}
