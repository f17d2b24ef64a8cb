import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.ChannelActivity;
import com.jalsavio.shado.client.app.activities.CreateChannelActivity;
import com.jalsavio.shado.client.app.activities.FriendsListActivity;
import com.jalsavio.shado.client.app.activities.MenuActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.State;

@RunWith(RobolectricTestRunner.class)
public class CreateChannelTest {

    private TestServer server;
    private State state;

    @Before
    public void setUp() throws Exception {
        server = TestServer.withUsers();
        state = server.server.state;
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** Opens the form as the menu does, fills in the title and taps Create. */
    private CreateChannelActivity create(String title) {
        CreateChannelActivity a = Robolectric.buildActivity(CreateChannelActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_chat_title)).setText(title);
        a.findViewById(R.id.btn_create).performClick();
        return a;
    }

    private static void awaitToast(int message) throws Exception {
        String text = RuntimeEnvironment.getApplication().getString(message);
        TestServer.await(() -> ShadowToast.showedToast(text) && nY.\u02cf);
    }

    @Test
    public void createWithFriendsGoesToInviting() throws Exception {
        server.login("alice", "alice123");
        CreateChannelActivity a = Robolectric.buildActivity(CreateChannelActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_chat_title)).setText(" Jazz club ");
        for (int[] pick : new int[][] {{R.id.spn_chat_category, 1}, {R.id.spn_chat_language, 2},
                {R.id.spn_chat_accessibility, 1}}) {
            ((Spinner) a.findViewById(pick[0])).setSelection(pick[1]);
        }
        Spinner language = a.findViewById(R.id.spn_chat_language);
        // The spinner's closed view and its drop-down rows are expected to use different text
        // colors.
        assertNotEquals(((TextView) language.getAdapter().getView(0, null, language)).getCurrentTextColor(),
                ((TextView) language.getAdapter().getDropDownView(0, null, language)).getCurrentTextColor());
        ((NumberPicker) a.findViewById(R.id.np_timeout_mins)).setValue(2);
        ((NumberPicker) a.findViewById(R.id.np_timeout_secs)).setValue(30);
        // Spinner selections reach the form through listeners that run later, so Create is tapped
        // only once both indexes are set.
        TestServer.await(() -> a.selectedAccessibilityIndex == 1 && a.selectedCategoryIndex == 1);
        a.findViewById(R.id.btn_create).performClick();
        TestServer.await(a::isFinishing);

        State.Channel c = state.channels.get(0);
        // The title was entered with a leading and a trailing space and is stored trimmed.
        assertEquals("Jazz club", c.title);
        // Expected: type 1, category 1, language 2, icon 1 (the same as the category), and 2 min
        // 30 s stored as 150 seconds.
        assertArrayEquals(new int[] {1, 1, 2, 1, 150}, new int[] {c.type, c.category, c.language, c.icon, c.timeout});
        assertEquals(state.user("alice"), c.manager);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(FriendsListActivity.class.getName(), intent.getComponent().getClassName());
        // alice has friends (bob and carol), so the form opens the friends list with type 2 for
        // the new channel's id.
        assertEquals(2, intent.getByteExtra("FRIENDS_LIST_TYPE", (byte) 0));
        assertEquals(c.id, intent.getLongExtra("CHANNEL_ID", 0));
        assertArrayEquals(new String[] {"bob", "carol"}, intent.getStringArrayExtra("FRIENDS_NAME_LIST"));
    }

    @Test
    public void createWithNoFriendsEntersChannel() throws Exception {
        server.login("bob", "bob123");
        // bob has no friends, so after the no-friend toast the form enters the new channel itself
        // as its manager.
        CreateChannelActivity a = create("Lonely");
        awaitToast(R.string.toast_no_friend_list);
        TestServer.await(a::isFinishing);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(ChannelActivity.class.getName(), intent.getComponent().getClassName());
        assertArrayEquals(new long[] {state.channels.get(0).id}, intent.getLongArrayExtra("CHANNEL_ID"));
        assertArrayEquals(new boolean[] {true}, intent.getBooleanArrayExtra("CHANNEL_MANAGER"));
        // With the pickers left alone, the timeout is 300 seconds.
        assertArrayEquals(new int[] {300}, intent.getIntArrayExtra("CHANNEL_TIMEOUT_MESSAGE"));
    }

    @Test
    public void refusalsShowTheirMessages() throws Exception {
        // Nobody is logged in yet, so the server refuses and the generic server-error toast shows.
        create("Anything");
        awaitToast(R.string.toast_server_error);

        server.login("bob", "bob123");
        ChannelsListTest.channel(state, "Taken", 0, 0, 0, state.user("alice"));
        // The lower-case title clashes with the existing "Taken", so titles are compared ignoring
        // case. No second channel is stored, and the form stays open with no request pending.
        CreateChannelActivity a = create("taken");
        awaitToast(R.string.toast_chat_already_exist);
        assertEquals(1, state.channels.size());
        assertTrue(!a.isFinishing() && !a.pending);
    }

    @Test
    public void cancelGoesBackToMenu() {
        CreateChannelActivity a = Robolectric.buildActivity(CreateChannelActivity.class).setup().get();
        a.findViewById(R.id.btn_cancel).performClick();
        assertTrue(a.isFinishing());
        assertEquals(MenuActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** A reply that cannot be read opens the gate again, so later requests go out. */
    @Test
    public void anUnreadableReplyOpensTheGateAgain() throws Throwable {
        nY.\u02cf = false;
        // The empty buffer goes straight to the response callback of a freshly built form, with no
        // request sent.
        Robolectric.buildActivity(CreateChannelActivity.class).setup().get().onResponse(new StringBuffer());
        assertTrue(nY.\u02cf);
    }
}
