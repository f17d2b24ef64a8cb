/*
 * Robolectric tests of the settings screen, opened with the avatar, signature and check day the
 * menu would pass. Before each test the account is logged in on a TestServer and its name and
 * password are handed to og, three nY fields are set to 0 and a new BillingHelper is installed.
 * Rows of menuList are clicked by index through click and dialog. enter fills a dialog's
 * EditTexts, presses OK and waits for the toast that ends the step, and after waits for the fresh
 * dialog shown when an entry is refused. Each test then checks the row's subtitle or icon, the
 * values read back through og and the matching fields on alice's server record.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.FeedbacksListActivity;
import com.jalsavio.shado.client.app.activities.MenuActivity;
import com.jalsavio.shado.client.app.activities.ProfileStatsActivity;
import com.jalsavio.shado.client.app.activities.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.State;
import unnamed.BillingHelper;

/** The settings screen, opened as the menu opens it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private TestServer server;
    private SettingsActivity activity;
    private Context context;
    private State.User alice;

    @Before
    public void open() throws Exception {
        server = TestServer.withUsers();
        server.login("alice", "alice123");
        alice = server.server.state.user("alice");
        context = RuntimeEnvironment.getApplication();
        og.\u02cb(context, "alice");
        og.\u02ce(context, "alice123");
        nY.\u1d63 = nY.\ufb1d = nY.\ufb39 = 0;
        nY.\u02c8 = new BillingHelper(context);
        // The check-day extra 11 is replaced later with 20 through the number picker.
        activity = Robolectric.buildActivity(SettingsActivity.class, new Intent(context, SettingsActivity.class)
                .putExtra("SETTINGS_CURRENT_AVATAR", 1).putExtra("SETTINGS_CURRENT_SIGNATURE", "Hello from Alice")
                .putExtra("SETTINGS_CURRENT_CHECK_IDENTITY_DAY", 11)).setup().get();
    }

    @After
    public void close() throws Exception {
        server.stop();
    }

    /**
     * For rows that open no dialog; the test reads the outcome straight after.
     */
    private void click(int row) throws Exception {
        shadowOf(activity.menuList).performItemClick(row);
        TestServer.await(() -> true);
    }

    /** Clicks a row and waits for the dialog it opens. */
    private AlertDialog dialog(int row) throws Exception {
        // The latest dialog is noted before the click, so after can tell a newly opened dialog
        // from one already shown.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(activity.menuList).performItemClick(row);
        return after(before);
    }

    /** Waits for a dialog other than {@code before} and the "please wait". */
    private static AlertDialog after(AlertDialog before) throws Exception {
        // A ProgressDialog is also an AlertDialog, so without the second check the wait could stop
        // on the progress dialog instead of the one the test wants.
        TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != before && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Depth-first walk that appends every view of the given type, the root included, in layout
     * order; enter relies on that order to match texts to fields.
     */
    private static <T extends View> List<T> views(View root, Class<T> type, List<T> found) {
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            views(((ViewGroup) root).getChildAt(i), type, found);
        }
        return found;
    }

    /** Types into the dialog's fields, presses OK, and waits for the message it ends with. */
    private void enter(AlertDialog dialog, int message, String... texts) throws Exception {
        // Texts go to fields by position, so the password dialog's three strings fill its first
        // three EditTexts.
        List<EditText> fields = views(dialog.getWindow().getDecorView(), EditText.class, new ArrayList<>());
        for (int i = 0; i < texts.length; i++) {
            fields.get(i).setText(texts[i]);
        }
        // The toast record is cleared first, so an older toast with the same start cannot end the
        // wait.
        ShadowToast.reset();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String text = activity.getString(message);
        // Only the first 12 characters are compared, so a message with filled-in parts after its
        // start still matches; a message shorter than 12 characters would make substring throw.
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith(text.substring(0, 12)) && nY.\u02cf);
    }

    private String subtitle(int row) {
        // A fresh row view is built from the adapter, so the subtitle reflects the adapter's
        // current data rather than what is on screen.
        View view = activity.menuList.getAdapter().getView(row, null, activity.menuList);
        return ((TextView) view.findViewById(R.id.tv_menu_subtitle)).getText().toString();
    }

    private Intent started() throws Exception {
        // peek is used inside the wait so the intent is not consumed; getNextStartedActivity then
        // removes and returns it.
        TestServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void profileAvatarAndSignature() throws Exception {
        // Row 0 opens the user's own profile.
        click(0);
        Intent profile = started();
        assertEquals(ProfileStatsActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("alice", profile.getStringExtra("PROFILE_USERNAME"));

        shadowOf(dialog(1)).clickOnItem(3);
        TestServer.await(() -> og.\u02c9(context) == 3 && nY.\u02cf && ((nf) activity.menuList.getAdapter().getItem(1)).icon == nY.\u1d36[3]);
        assertEquals(3, alice.avatar);

        AlertDialog signature = dialog(2);
        views(signature.getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(0).setText("Good day");
        signature.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.await(() -> "Good day".equals(activity.signature) && nY.\u02cf);
        assertEquals("Good day", alice.signature);
        // new char[101] holds 101 NUL characters that replace turns into x; that length is
        // refused, and the server keeps "Good day".
        enter(dialog(2), R.string.toast_signature_too_long, new String(new char[101]).replace('\0', 'x'));
        assertEquals("Good day", alice.signature);
    }

    @Test
    public void themeRecoloursAndIsKept() throws Exception {
        AlertDialog theme = dialog(3);
        List<Spinner> spinners = views(theme.getWindow().getDecorView(), Spinner.class, new ArrayList<>());
        spinners.get(0).setSelection(2);
        spinners.get(1).setSelection(1);
        spinners.get(2).setSelection(1);
        theme.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.await(() -> true);
        // The background and the title bar take theme_background_1 and theme_accent_1 after this
        // choice.
        assertEquals(activity.getColor(R.color.theme_background_1), ((ColorDrawable) activity.backgroundLayout.getBackground()).getColor());
        assertEquals(activity.getColor(R.color.theme_accent_1), ((ColorDrawable) activity.findViewById(R.id.tv_title).getBackground()).getColor());
        assertEquals("Squares motif, Green, Tiled", subtitle(3));
        assertEquals(2, og.\u02bd(context));
        assertEquals(1, og.\u02bb(context));
        assertEquals(1, og.\u02bc(context));
    }

    @Test
    public void accountNamePasswordAndRecovery() throws Exception {
        // Row 7 is refused twice, first for the taken name bob and then for a name that is too
        // long; each refusal opens a new dialog, which after waits for before the next try.
        AlertDialog name = dialog(7);
        enter(name, R.string.toast_username_existing, "bob");
        name = after(name);
        enter(name, R.string.toast_username_too_long, "a_name_much_too_long");
        enter(after(name), R.string.toast_username_changed, "alice2");
        // Both the saved name and the server record change only on the accepted name.
        assertEquals("alice2", og.\u037a(context));
        assertEquals("alice2", alice.name);

        // The fields are the current password, the new one and its repeat, so a wrong current
        // password is refused.
        enter(dialog(8), R.string.toast_wrong_password, "nope", "new", "new");
        AlertDialog password = dialog(8);
        enter(password, R.string.toast_password_too_long, "alice123", "a_password_too_long", "a_password_too_long");
        enter(after(password), R.string.toast_password_changed, "alice123", "secret", "secret");
        assertEquals("secret", og.\u02bf(context));
        assertEquals("secret", alice.password);

        // Row 6 takes an e-mail address; an unknown one is refused and alice's address sends the
        // request.
        enter(dialog(6), R.string.toast_email_unknown, "nobody@example.com");
        enter(dialog(6), R.string.toast_request_sent, "alice@example.com");
    }

    @Test
    public void switchesShowAndKeepTheirValue() throws Exception {
        // Rows 10 to 13 start off. Row 10 shows a dialog when switched on, which is dismissed,
        // while the others switch with a single click; a second click turns each off again.
        for (int row = 10; row <= 13; row++) {
            if (row == 10) {
                dialog(row).dismiss();
            } else {
                click(row);
            }
            assertEquals("on", subtitle(row));
            assertEquals(R.drawable.settings_icon_on, ((nf) activity.menuList.getAdapter().getItem(row)).icon);
            click(row);
            assertEquals("off", subtitle(row));
        }
        // A third click leaves row 12 on.
        click(12);
        assertTrue(og.\u02cf(context));
        assertFalse(og.\u02cb(context));
    }

    @Test
    public void feedbackCheckDayAndPurchase() throws Exception {
        // Row 4 opens the feedback list, whose message array extra is empty for this account.
        click(4);
        Intent feedback = started();
        assertEquals(FeedbacksListActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals(0, feedback.getStringArrayExtra("MESSAGE_MANAGER_MESSAGES").length);

        AlertDialog day = dialog(5);
        // The day is set on the first NumberPicker; enter gets no texts, so it only presses OK and
        // waits.
        views(day.getWindow().getDecorView(), NumberPicker.class, new ArrayList<>()).get(0).setValue(20);
        enter(day, R.string.toast_identity_check_set);
        assertEquals(20, alice.checkDay);

        buy(R.string.toast_purchase_unpaid);
        assertFalse(og.\u2071(context));
    }

    private void buy(int message) throws Exception {
        ShadowToast.reset();
        // Item 0 of row 9's dialog starts the purchase; the toast record is cleared first so an
        // earlier purchase toast cannot end the wait.
        shadowOf(dialog(9)).clickOnItem(0);
        TestServer.await(() -> ShadowToast.showedToast(activity.getString(message)) && nY.\u02cf);
    }

    @Test
    public void purchaseWithTheServersPayloadIsKeptAndReported() throws Exception {
        PremiumServicesTest.pay("premium_avatars");
        buy(R.string.toast_purchase_done);
        assertTrue(og.\u2071(context));
        // The server flag is awaited rather than asserted at once.
        TestServer.await(() -> alice.premium[3]);
    }

    @Test
    public void backReturnsToTheMenu() throws Exception {
        // btn_left starts MenuActivity and finishes this screen.
        activity.findViewById(R.id.btn_left).performClick();
        assertEquals(MenuActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lostConnectionIsToldAndFreesTheGate() throws Exception {
        server.stop();
        click(0);
        TestServer.await(() -> ShadowToast.showedToast(activity.getString(R.string.toast_connection_failed)) && nY.\u02cf);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    /** A reply that cannot be read opens the gate again, so later requests go out. */
    @Test
    public void anUnreadableReplyOpensTheGateAgain() throws Throwable {
        // Set false by hand, so only onResponse with the empty buffer can make the assertion pass.
        nY.\u02cf = false;
        activity.onResponse(new StringBuffer());
        assertTrue(nY.\u02cf);
    }
}
