/*
 * Runs one purchase at a time. launchPurchaseFlow saves the handler and starts Play's purchase
 * screen. handleActivityResult takes that screen's result, clears the handler and reports once. A
 * purchase counts only when the result is OK, Play's response code is OK, the signature checks
 * against key, and the data parses.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import play.BillingService;

/**
 * The app's in-app billing helper: starts a purchase on Play's billing service and, when Play's
 * purchase screen returns, checks the purchase and tells the screen's handler how it ended.
 */
public class BillingHelper {

    /** Told how a purchase flow ended. */
    public interface BillingHandler {
        void onPurchaseFinished(boolean success, AccountInfo purchase);
    }

    /** The request code of Play's purchase screen. */
    static final int PURCHASE_REQUEST = 10001;

    /**
     * The app's licence key: the base64 RSA public key that the Play Console gives for the app, whose
     * private half Play signs each purchase with. That key can't be had here, so none is set, and no
     * purchase verifies until one is.
     */
    public String key;

    private final Context context;
    private BillingHandler handler;

    public BillingHelper(Context context) {
        // The application context is kept, so the helper does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    public void launchPurchaseFlow(Activity activity, String sku, String itemType, BillingHandler handler, String payload) {
        this.handler = handler;
        try {
            BillingService.purchase(activity, PURCHASE_REQUEST, context.getPackageName(), sku, itemType, payload);
        } catch (Exception e) {
            // Cleared before reporting, so a stray later result for this request code is not
            // taken.
            this.handler = null;
            handler.onPurchaseFinished(false, null);
        }
    }

    /** Takes the result of Play's purchase screen: false when it is not one. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PURCHASE_REQUEST || handler == null) {
            return false;
        }
        BillingHandler finished = handler;
        // Cleared first, so each flow reports once and a repeated result returns false.
        handler = null;
        String json = data == null ? null : data.getStringExtra(BillingService.PURCHASE_DATA);
        // json is non-null only when data is, so the later reads of data come after that check;
        // every failure passes a null purchase.
        if (resultCode != Activity.RESULT_OK || json == null
                || data.getIntExtra(BillingService.RESPONSE_CODE, -1) != BillingService.OK || !PurchaseSignatureVerifier.verifyPurchase(key, json, data.getStringExtra(BillingService.SIGNATURE))) {
            finished.onPurchaseFinished(false, null);
            return true;
        }
        AccountInfo purchase = new AccountInfo();
        try {
            JSONObject fields = new JSONObject(json);
            purchase.sku = fields.getString("productId");
            // productId must be present or the JSON exception reports failure; a missing
            // developerPayload gives an empty string.
            purchase.payload = fields.optString("developerPayload");
        } catch (JSONException e) {
            finished.onPurchaseFinished(false, null);
            return true;
        }
        finished.onPurchaseFinished(true, purchase);
        return true;
    }
}
