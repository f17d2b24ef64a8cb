/*
 * Exercises the premium services screen against a test billing service. setUp logs in and puts a
 * fresh BillingHelper into nY.ˈ. pay() registers a paid purchase signed with a newly generated RSA
 * key and gives the helper the matching public key. buy() taps a row, confirms the dialog and
 * waits for the toast that reports the outcome. The tests then check the row icons and, for paid
 * purchases, the premium flag the server keeps.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.MenuActivity;
import com.jalsavio.shado.client.app.activities.PremiumServicesActivity;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import play.BillingService;
import unnamed.BillingHelper;

@RunWith(RobolectricTestRunner.class)
public class PremiumServicesTest {

    private TestServer server;
    private PremiumServicesActivity activity;
    private ListView list;

    @Before
    public void setUp() throws Exception {
        server = TestServer.withUsers();
        server.login("alice", "alice123");
        // A new helper for each test, so a key stored by an earlier test's pay() is not carried
        // over.
        nY.\u02c8 = new BillingHelper(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** A test's own call: the next purchase of sku is paid, signed with a key pair made here, whose public half the app is given. */
    static KeyPair pay(String sku) throws Exception {
        // A fresh pair for each call, so a purchase can only verify against the public key stored
        // by this same call.
        KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        nY.\u02c8.key = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
        // The private half signs the purchase for that sku. The caller may replace the stored
        // public key afterwards to make the check fail.
        BillingService.pay(sku, pair.getPrivate());
        return pair;
    }

    private void open() {
        activity = Robolectric.buildActivity(PremiumServicesActivity.class, new Intent()).setup().get();
        list = activity.findViewById(R.id.lv_premium_services);
    }

    private View row(int i) {
        // A null convert view makes the adapter build a new row each time, so the icons reflect
        // the current ownership.
        return list.getAdapter().getView(i, null, list);
    }

    private int icon(int i) {
        return shadowOf(((ImageView) row(i).findViewById(R.id.iv_menu_icon)).getDrawable()).getCreatedFromResId();
    }

    /** Taps row i and buys in its dialog; waits for the purchase's message. */
    private void buy(int i, int message) throws Exception {
        // Earlier toasts are cleared, so a stale message cannot satisfy the wait.
        ShadowToast.reset();
        list.performItemClick(row(i), i, i);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        String text = activity.getString(message);
        TestServer.await(() -> ShadowToast.showedToast(text) && nY.\u02cf);
    }

    @Test
    public void listsServicesOwnedAndNot() {
        // Called before open, so the list built afterwards already shows row 3 with the owned icon
        // while row 0 keeps the buy icon.
        og.\u02ca(RuntimeEnvironment.getApplication(), 3, true);
        open();
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("Premium avatars", ((TextView) row(3).findViewById(R.id.tv_menu_title)).getText().toString());
        assertEquals("More avatars to choose from", ((TextView) row(3).findViewById(R.id.tv_menu_subtitle)).getText().toString());
        assertEquals(R.drawable.shado_icon_ok, icon(3));
        assertEquals(R.drawable.shado_icon_buy, icon(0));
    }

    @Test
    public void unpaidPurchaseLeavesServiceUnowned() throws Exception {
        open();
        // Without pay() the purchase is unpaid, so row 0 keeps the buy icon.
        buy(0, R.string.toast_purchase_unpaid);
        assertEquals(R.drawable.shado_icon_buy, icon(0));
        assertFalse(og.\u1d4e(activity));
    }

    @Test
    public void paidPurchaseOwnsServiceAndReportsFlags() throws Exception {
        open();
        // premium_themes is bought through row 4, whose flag the server sets once the purchase
        // reaches it.
        pay("premium_themes");
        buy(4, R.string.toast_purchase_done);
        TestServer.await(() -> server.server.state.user("alice").premium[4]);
        assertTrue(og.\ufe76(activity));
        assertEquals(R.drawable.shado_icon_ok, icon(4));
    }

    @Test
    public void purchaseNotSignedWithAppKeyIsRefused() throws Exception {
        open();
        pay("premium_themes");
        // First attempt: the helper holds no key at all.
        nY.\u02c8.key = null;
        buy(4, R.string.toast_purchase_unpaid);
        pay("premium_themes");
        // Second attempt: the purchase is signed with one pair, but the helper holds another
        // pair's public key.
        nY.\u02c8.key = Base64.getEncoder().encodeToString(KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic().getEncoded());
        buy(4, R.string.toast_purchase_unpaid);
        // Neither refused attempt may leave the service owned, either on the device or on the
        // server.
        assertFalse(og.\ufe76(activity));
        assertFalse(server.server.state.user("alice").premium[4]);
    }

    @Test
    public void backReturnsToMenu() {
        open();
        // The back button starts the menu and finishes this screen.
        activity.findViewById(R.id.btn_left).performClick();
        assertEquals(MenuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** A reply that cannot be read opens the gate again, so later requests go out. */
    @Test
    public void anUnreadableReplyOpensTheGateAgain() throws Throwable {
        open();
        nY.\u02cf = false;
        // The gate is closed by hand and an empty reply is handed straight to onResponse.
        activity.onResponse(new StringBuffer());
        assertTrue(nY.\u02cf);
    }
}
