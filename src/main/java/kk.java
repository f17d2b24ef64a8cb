/*
 * Handles the end of a premium service purchase. A failed or non-matching purchase shows the
 * unpaid toast and stops. Otherwise og.ˊ is called with the sku's index and true; then billing
 * starts again, the list is redrawn and the done toast is shown. The statistics screen and the
 * settings dialog use SKUS too.
 */
import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.PremiumServicesActivity;

import java.util.Arrays;
import java.util.List;

import unnamed.AccountInfo;
import unnamed.BillingHelper;

/**
 * How a premium service's purchase ended. A purchase that carries the payload the server gave is
 * kept under its service, the six premium flags go to the server (62), and the list shows it owned.
 */
public class kk implements BillingHelper.BillingHandler {

    /** The product id of each premium service, in the order of the list and of og's first five flags. */
    public static final List<String> SKUS = Arrays.asList("premium_no_ads", "premium_priority", "premium_stats",
            "premium_avatars", "premium_themes");

    private final PremiumServicesActivity activity;

    public kk(PremiumServicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchaseFinished(boolean success, AccountInfo purchase) {
        try {
            if (!success || !activity.matchesPurchase(purchase)) {
                activity.showMessageRes(R.string.toast_purchase_unpaid);
                return;
            }
            // Example: premium_avatars is at index 3 in SKUS, so og.ˊ gets 3.
            og.\u02ca(activity, SKUS.indexOf(purchase.sku), true);
            activity.startBilling();
            activity.refreshList();
            activity.showMessageRes(R.string.toast_purchase_done);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
