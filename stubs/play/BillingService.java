package play;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * STAND-IN for Google Play's in-app billing service (version 3, bound through com.android.vending)
 * and its purchase screen, which can't be had here. It answers unpaid: every purchase screen ends
 * with the user not paying (RESULT_CANCELED, {@link #USER_CANCELED}). Only a test's own call to
 * {@link #pay} marks an item bought, for the next purchase of it; that purchase then comes back as
 * Play gives it: the purchase data (JSON with the product id and the developer payload) signed
 * with the key the test hands in, which the app checks against its own licence key.
 */
public final class BillingService {

    public static final int OK = 0, USER_CANCELED = 1;
    public static final String RESPONSE_CODE = "RESPONSE_CODE", PURCHASE_DATA = "INAPP_PURCHASE_DATA",
            SIGNATURE = "INAPP_DATA_SIGNATURE";

    private static final Map<String, PrivateKey> paid = new HashMap<>();

    private BillingService() {
    }

    /** A test's own call: the next purchase of {@code sku} is paid, and Play signs it with {@code key}. */
    public static synchronized void pay(String sku, PrivateKey key) {
        paid.put(sku, key);
    }

    /**
     * Asks for a purchase and shows the purchase screen. The screen has no face here: it ends at
     * once, and its result reaches {@code activity}'s onActivityResult on the main thread under
     * {@code requestCode}, as the system hands back an activity's result.
     */
    public static synchronized void purchase(Activity activity, int requestCode, String packageName, String sku,
            String type, String payload) throws Exception {
        PrivateKey key = paid.remove(sku);
        Intent data = new Intent().putExtra(RESPONSE_CODE, key == null ? USER_CANCELED : OK);
        if (key != null) {
            // Only these five fields go into the purchase data here, while the purchase data
            // Google Play returns also carries orderId and purchaseToken, so a read of either
            // field finds nothing in this stub.
            String json = "{\"packageName\":\"" + packageName + "\",\"productId\":\"" + sku + "\",\"purchaseTime\":"
                    + System.currentTimeMillis() + ",\"purchaseState\":0,\"developerPayload\":\"" + payload + "\"}";
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initSign(key);
            signature.update(json.getBytes(StandardCharsets.UTF_8));
            data.putExtra(PURCHASE_DATA, json)
                    .putExtra(SIGNATURE, Base64.getEncoder().encodeToString(signature.sign()));
        }
        int result = key == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
        Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        onActivityResult.setAccessible(true);
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                onActivityResult.invoke(activity, requestCode, result, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
