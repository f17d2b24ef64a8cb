import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.FeedbacksListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.State;

@RunWith(RobolectricTestRunner.class)
public class FeedbacksListTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.withUsers();
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    /** Opens the screen as the settings do, with the messages of a 57 reply. */
    static FeedbacksListActivity open(int type, String[] messages, String[] replies) {
        // Type 0 titles the screen FEEDBACK and type 1 BUG REPORT, as
        // listsMessagesAndShowsTheirReplies checks; the type goes in as a byte, and messages are
        // paired with replies by index.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbacksListActivity.class)
                .putExtra("MESSAGE_MANAGER_TYPE", (byte) type)
                .putExtra("MESSAGE_MANAGER_MESSAGES", messages)
                .putExtra("MESSAGE_MANAGER_REPLY", replies);
        return Robolectric.buildActivity(FeedbacksListActivity.class, intent).setup().get();
    }

    private static String text(FeedbacksListActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listsMessagesAndShowsTheirReplies() {
        FeedbacksListActivity activity = open(0, new String[] {"Nice app", "Dark theme?"}, new String[] {"Thanks!", ""});
        assertEquals("FEEDBACK", text(activity, R.id.tv_title));
        ListView list = activity.findViewById(R.id.lv_faqs);
        assertEquals("Nice app", ((TextView) list.getChildAt(0).findViewById(R.id.tv_faq_message)).getText().toString());
        TextView reply = list.getChildAt(0).findViewById(R.id.tv_faq_reply);
        assertFalse(reply.isShown());
        // Replies start hidden, and both rows are clicked so each shows its reply. The main looper
        // is then idled so the clicks have changed the rows before they are read.
        shadowOf(list).performItemClick(0);
        shadowOf(list).performItemClick(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(list.getChildAt(0).findViewById(R.id.tv_faq_reply).isShown());
        assertEquals("Thanks!", ((TextView) list.getChildAt(0).findViewById(R.id.tv_faq_reply)).getText().toString());
        // The second message's reply is the empty string, and it must be shown as the fallback
        // text.
        assertEquals("No reply yet.", ((TextView) list.getChildAt(1).findViewById(R.id.tv_faq_reply)).getText().toString());
        assertEquals("BUG REPORT", text(open(1, new String[0], new String[0]), R.id.tv_title));
    }

    /** Writes a message in the Send dialog and sends it; returns the dialog. */
    static AlertDialog write(FeedbacksListActivity activity, String text) {
        // Clicking send opens an AlertDialog whose custom view is an EditText, and the positive
        // button submits it. The dialog is returned so callers can check whether it stayed open.
        activity.findViewById(R.id.btn_send).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return dialog;
    }

    /**
     * Sending needs a login, so this logs in first. It then expects the list to grow to one item
     * holding the text and the toast for this type to show. The Send dialog and a ProgressDialog
     * must have closed, and the server must have kept the message with its text and type.
     */
    private void sends(int type, String text, int sent) throws Exception {
        server.login("alice", "alice123");
        FeedbacksListActivity activity = open(type, new String[0], new String[0]);
        AlertDialog dialog = write(activity, text);
        ListView list = activity.findViewById(R.id.lv_faqs);
        // The server's reply is handled asynchronously, so the test waits on the list count
        // instead of asserting at once.
        TestServer.await(() -> list.getCount() == 1);
        assertEquals(text, ((nd) list.getItemAtPosition(0)).message);
        assertEquals(activity.getString(sent), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        // A ProgressDialog was shown during the send, and it must have been dismissed by the time
        // the reply is handled.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && !d.isShowing()));
        // Each test gets a fresh server from withUsers, so index 0 is the message that was just
        // sent.
        State.Message kept = server.server.state.user("alice").messages.get(0);
        assertEquals(text, kept.text);
        assertEquals(type, kept.type);
    }

    @Test
    public void sendsFeedback() throws Exception {
        sends(0, "Great app", R.string.toast_feedback_sent);
    }

    @Test
    public void sendsBugReport() throws Exception {
        sends(1, "It crashes on start", R.string.toast_bug_report_sent);
    }

    @Test
    public void refusedSendKeepsTheDialogOpen() throws Exception {
        // No login is done here, so the server refuses the send: the error toast shows, the dialog
        // stays open for another try, and nothing is added to the list.
        FeedbacksListActivity activity = open(0, new String[0], new String[0]);
        AlertDialog dialog = write(activity, "Not logged in");
        String error = activity.getString(R.string.toast_server_error);
        TestServer.await(() -> ShadowToast.showedToast(error));
        assertTrue(dialog.isShowing());
        assertEquals(0, ((ListView) activity.findViewById(R.id.lv_faqs)).getCount());
    }

    @Test
    public void cancelAndBackLeave() {
        FeedbacksListActivity activity = open(0, new String[0], new String[0]);
        // Cancel and Back must each finish the screen; the second screen is opened with type 1 so
        // both types are covered.
        activity.findViewById(R.id.btn_cancel).performClick();
        assertTrue(activity.isFinishing());
        activity = open(1, new String[0], new String[0]);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** A reply that cannot be read opens the gate again, so later requests go out. */
    @Test
    public void anUnreadableReplyOpensTheGateAgain() throws Throwable {
        // The field is cleared first, so the assertion can pass only if handling the empty buffer
        // set it back to true.
        nY.\u02cf = false;
        open(0, new String[0], new String[0]).onResponse(new StringBuffer());
        assertTrue(nY.\u02cf);
    }
}
