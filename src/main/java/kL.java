/*
 * Runs when the statistics purchase flow returns. A failed or non-matching purchase only shows the
 * unpaid toast. Otherwise og.ˊ is called with the sku's index in kk.SKUS and true; then billing is
 * reset, the done toast is shown and the theme is refreshed.
 */
import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.ProfileStatsActivity;

import unnamed.AccountInfo;
import unnamed.BillingHelper;

/**
 * How the premium statistics purchase ended. A purchase that carries the payload the server gave
 * is kept, the six premium flags go to the server (62), and the screen shows the premium stats.
 */
public class kL implements BillingHelper.BillingHandler {

    private final ProfileStatsActivity activity;

    public kL(ProfileStatsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchaseFinished(boolean success, AccountInfo purchase) {
        try {
            if (!success || !activity.matchesPurchase(purchase)) {
                activity.showMessage(activity.resources.getString(R.string.toast_purchase_unpaid));
                return;
            }
            // Example: premium_stats is at index 2 in kk.SKUS, so og.ˊ gets 2.
            og.\u02ca(activity, kk.SKUS.indexOf(purchase.sku), true);
            activity.resetBilling();
            activity.showMessage(activity.resources.getString(R.string.toast_purchase_done));
            activity.refreshTheme();
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
