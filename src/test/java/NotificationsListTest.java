/*
 * Drives the notifications screen against a TestServer, end to end. Each test seeds the server
 * state with notices for one user, logs in, and fetches the notification rows the way the client
 * requests them. The rows reach the activity as parallel intent arrays. The test then taps rows
 * and checks toasts, dialogs, started activities and the server state. start sets the shared
 * fields before every test and stop shuts the server afterwards, so no test sees another's
 * notices.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.ChannelActivity;
import com.jalsavio.shado.client.app.activities.FeedbacksListActivity;
import com.jalsavio.shado.client.app.activities.NotificationsListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.State;
import unnamed.ResponseCallback;

@RunWith(RobolectricTestRunner.class)
public class NotificationsListTest {

    /**
     * Server and state are shared with the helpers below; start sets them before each test and
     * stop releases the server after it.
     */
    private TestServer server;
    private State state;
    private State.User alice;
    /**
     * The invitation's channel, kept so tests can check its members or remove it from the state.
     */
    private State.Channel music;

    /** alice has an invitation from bob to his channel, a direct message from carol and a staff reply. */
    @Before
    public void start() throws Exception {
        server = TestServer.withUsers();
        state = server.server.state;
        alice = state.user("alice");
        // A type 0 channel gets icon 1, which the first row shows as channel_icon_1. Its manager
        // is its only member until an invitation is accepted.
        music = channel("Music lovers", 0, state.user("bob"));
        // The three notices are added in the order the list is expected to show them: invitation,
        // direct chat, staff reply.
        notice(0, state.user("bob"), music, "");
        // The direct chat is a type 2 channel, so its icon is the manager's avatar rather than 1.
        notice(0, state.user("carol"), channel("carol, alice", 2, state.user("carol")), "Hi!");
        // The sent message carries the staff reply, and its own text, not the notice text, is what
        // the third row shows after its prefix.
        State.Message sent = new State.Message(state.nextId(), "Nice app");
        sent.reply = "Thanks!";
        alice.messages.add(sent);
        // The notice is returned by the helper, so the message can be linked to it after it has
        // been added to the list.
        notice(-1, null, null, "Thanks!").message = sent;
        server.login("alice", "alice123");
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    /**
     * Builds a channel, registers it in the server state and returns it. The icon is the manager's
     * avatar for type 2 and 1 otherwise, and the manager is always the first member.
     */
    private State.Channel channel(String title, int type, State.User manager) {
        State.Channel channel = new State.Channel(state.nextId(), title);
        channel.type = type;
        channel.icon = type == 2 ? manager.avatar : 1;
        channel.manager = manager;
        channel.members.add(manager);
        state.channels.add(channel);
        return channel;
    }

    /**
     * Adds the notice to alice only, whoever the sender is, and returns it so the caller can set
     * further fields.
     */
    private State.Notice notice(int type, State.User from, State.Channel channel, String text) {
        State.Notice notice = new State.Notice(state.nextId());
        notice.type = type;
        notice.from = from;
        notice.channel = channel;
        notice.text = text;
        alice.notices.add(notice);
        return notice;
    }

    /** Asks for the notifications as the menu does (4) and opens the screen with them; waits until they are reported seen. */
    private NotificationsListActivity open() throws Exception {
        // A one-element array lets the anonymous callback hand the reply back, since a captured
        // local must be effectively final; onError leaves it null.
        StringBuffer[] reply = {null};
        nY.\u02cb.\u02ca();
        nY.\u02cb.\u02ca(4);
        nY.\u02ca.\u02ca(nY.\u02cb.\u02cb(), new ResponseCallback() {
            @Override
            public void onResponse(StringBuffer response) {
                reply[0] = response;
            }

            @Override
            public void onError(StringBuffer error) {
            }
        });
        // Blocks until the callback has stored a reply, which is then read value by value in the
        // order it was written.
        TestServer.await(() -> reply[0] != null);
        fB in = new fB();
        in.\u02ca(reply[0]);
        // The first value must equal the OK code before the row count n is read.
        assertEquals(nY.OK, in.\u02cb());
        int n = in.\u02cb();
        long[] ids = new long[n];
        int[] icons = new int[n], languages = new int[n], messages = new int[n], arguments = new int[n];
        String[] titles = new String[n], managers = new String[n], texts = new String[n];
        byte[] channelTypes = new byte[n], types = new byte[n], textTypes = new byte[n];
        // Each row holds eleven values read in a fixed order, each stored at index i of its own
        // array, so element i of every array describes row i.
        for (int i = 0; i < n; i++) {
            ids[i] = in.\u02cf();
            icons[i] = in.\u02cb();
            languages[i] = in.\u02cb();
            titles[i] = in.\u02ca().toString();
            managers[i] = in.\u02ca().toString();
            channelTypes[i] = in.\u02bb();
            types[i] = in.\u02bb();
            messages[i] = in.\u02cb();
            arguments[i] = in.\u02cb();
            texts[i] = in.\u02ca().toString();
            textTypes[i] = in.\u02bb();
        }
        // The parallel arrays go into the intent under the keys the activity reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationsListActivity.class)
                .putExtra("CHANNEL_ID", ids).putExtra("CHANNEL_ICON", icons).putExtra("CHANNEL_LANGUAGE", languages)
                .putExtra("CHANNEL_TITLE", titles).putExtra("CHANNEL_MANAGER", managers).putExtra("CHANNEL_TYPE", channelTypes)
                .putExtra("NOTIFICATION_TYPES", types).putExtra("CHANNEL_TOTAL_MESSAGES", messages)
                .putExtra("CHANNEL_ARGUMENT_INDEX", arguments).putExtra("CHANNEL_ADMIN_MESSAGES", texts)
                .putExtra("CHANNEL_ADMIN_MESSAGES_TYPE", textTypes);
        NotificationsListActivity activity = Robolectric.buildActivity(NotificationsListActivity.class, intent).setup().get();
        // Waiting until loadedCount reaches n keeps the row assertions from running against a
        // half-filled list.
        TestServer.await(() -> nY.\u02cf && activity.loadedCount == n);
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps a row and, for an invitation, picks an answer (0 accept, 1 refuse, 2 block). */
    private static void tap(NotificationsListActivity activity, int row, int answer) {
        // Row indexes refer to the list as it is now, so after a row is dropped the next one moves
        // up to index 0.
        shadowOf(activity.listView).performItemClick(row);
        // A negative answer skips the dialog, for rows that offer no answer to pick.
        if (answer >= 0) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(answer);
        }
    }

    @Test
    public void listsTheNotificationsAndReportsThemSeen() throws Exception {
        NotificationsListActivity activity = open();
        ListView list = activity.listView;
        assertEquals(3, list.getCount());
        String[][] rows = {
                {"bob invites you to the channel Music lovers.", "bob"},
                {"carol sent you a message.", "carol"},
                {"News: Nice app", "Shado staff"}};
        // The invitation's icon comes from channel icon 1, the chat's from the manager's avatar,
        // and the staff reply uses avatar 0.
        int[] icons = {R.drawable.channel_icon_1, R.drawable.avatar_3, R.drawable.avatar_0};
        for (int i = 0; i < 3; i++) {
            View row = list.getChildAt(i);
            assertEquals(rows[i][0], text(row, R.id.tv_notification_text));
            assertEquals(rows[i][1], text(row, R.id.tv_notification_from));
            ImageView icon = row.findViewById(R.id.iv_notification_icon);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        // Opening the screen alone must mark every notice as seen on the server.
        assertTrue(alice.notices.stream().allMatch(n -> n.seen));
    }

    @Test
    public void acceptingOpensTheChannelOrTheDirectChat() throws Exception {
        NotificationsListActivity activity = open();
        // Accepting the invitation finishes the screen and opens the channel, and the server has
        // added alice to its members.
        tap(activity, 0, 0);
        TestServer.await(activity::isFinishing);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChannelActivity.class.getName(), started.getComponent().getClassName());
        assertArrayEquals(new String[] {"Music lovers"}, started.getStringArrayExtra("CHANNEL_TITLE"));
        assertTrue(music.members.contains(alice));

        // Opening again fetches a fresh list in which the accepted invitation is gone. Row 0 is
        // now the direct chat, which opens as a type 2 channel marked as a friend.
        activity = open();
        tap(activity, 0, 0);
        TestServer.await(activity::isFinishing);
        started = shadowOf(activity).getNextStartedActivity();
        assertArrayEquals(new byte[] {2}, started.getByteArrayExtra("CHANNEL_TYPE"));
        assertTrue(started.getBooleanExtra("CHANNEL_IS_FRIEND", false));
    }

    @Test
    public void acceptingAClosedChannelTellsSoAndDropsTheRow() throws Exception {
        NotificationsListActivity activity = open();
        // The channel is removed after the list is built, so the row still shows it but accepting
        // finds it closed.
        state.channels.remove(music);
        tap(activity, 0, 0);
        // The row is dropped and a toast names the channel, while the screen stays open.
        TestServer.await(() -> activity.listView.getCount() == 2);
        assertEquals("The channel Music lovers has been closed.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refusingOrBlockingDropsTheRow() throws Exception {
        NotificationsListActivity activity = open();
        // Refusing drops the invitation row, so the chat moves to row 0 and the block answer below
        // applies to carol.
        tap(activity, 0, 1);
        TestServer.await(() -> activity.listView.getCount() == 2);
        assertEquals("You refused the invitation to Music lovers.", ShadowToast.getTextOfLatestToast());
        tap(activity, 0, 2);
        TestServer.await(() -> activity.listView.getCount() == 1);
        assertEquals("You blocked carol.", ShadowToast.getTextOfLatestToast());
        // Both answered notices are gone from the server, leaving only the staff reply, and carol
        // ends up blacklisted and not befriended.
        assertEquals(1, alice.notices.size());
        assertTrue(alice.blacks.contains(state.user("carol")));
        assertFalse(alice.friends.contains(state.user("carol")));
    }

    /** erin's staff reply and staff message, from the users file: the reply opens its thread (36, then 57), the message a dialog. */
    @Test
    public void openingAStaffReplyShowsItsThread() throws Exception {
        // Logging in as erin means open fetches erin's notices from the users file instead of the
        // ones seeded in start.
        server.login("erin", "erin123");
        NotificationsListActivity activity = open();
        // Row 0 is the reply: tapping it starts the feedback thread with its message and reply,
        // and drops the row.
        tap(activity, 0, -1);
        TestServer.await(() -> activity.listView.getCount() == 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedbacksListActivity.class.getName(), started.getComponent().getClassName());
        assertArrayEquals(new String[] {"The chat rooms are hard to find"}, started.getStringArrayExtra("MESSAGE_MANAGER_MESSAGES"));
        assertArrayEquals(new String[] {"Thank you, Erin: open the chat room list from the menu."},
                started.getStringArrayExtra("MESSAGE_MANAGER_REPLY"));
        assertTrue(nY.\u02cf);
        // The remaining row is the staff message, which shows its text in a dialog instead of
        // starting an activity.
        tap(activity, 0, -1);
        TestServer.await(() -> activity.listView.getCount() == 0);
        assertEquals("Welcome to Shado! Tell us what you think from the settings.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    /** dave's bug line: the reply opens the bug reports, which show the answer, refuse an empty text and send one (48). */
    @Test
    public void openingAStaffReplyToABugReportOpensTheBugReports() throws Exception {
        server.login("dave", "dave123");
        NotificationsListActivity notices = open();
        // Tapping the only row drops it and records an intent for the bug reports. Robolectric
        // does not launch that intent, so the activity is built from it by hand.
        tap(notices, 0, -1);
        TestServer.await(() -> notices.listView.getCount() == 0);
        FeedbacksListActivity activity = Robolectric.buildActivity(FeedbacksListActivity.class,
                shadowOf(notices).getNextStartedActivity()).setup().get();
        assertEquals("BUG REPORT", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        ListView list = activity.findViewById(R.id.lv_faqs);
        assertEquals("The channel list does not scroll", text(list.getChildAt(0), R.id.tv_faq_message));
        // Clicking the report and idling the main looper lets the answer appear in the row before
        // it is read.
        shadowOf(list).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Thank you, Dave: fixed in the next version.", text(list.getChildAt(0), R.id.tv_faq_reply));
        // A blank text leaves the dialog showing, so nothing is sent.
        assertTrue(FeedbacksListTest.write(activity, " ").isShowing());
        // A real text is sent: the list grows to two rows, the sent toast shows and the dialog
        // closes. The server stores the text as dave's second message, with type 1.
        AlertDialog dialog = FeedbacksListTest.write(activity, "No sound in the channel");
        TestServer.await(() -> list.getCount() == 2);
        assertEquals(activity.getString(R.string.toast_bug_report_sent), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertEquals(1, state.user("dave").messages.get(1).type);
    }
}
