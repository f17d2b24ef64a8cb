import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.ChannelActivity;
import com.jalsavio.shado.client.app.activities.ChannelsListActivity;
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
import unnamed.ResponseCallback;

@RunWith(RobolectricTestRunner.class)
public class ChannelsListTest {

    private TestServer server;
    private State state;
    private State.User bob;

    @Before
    public void setUp() throws Exception {
        server = TestServer.withUsers();
        state = server.server.state;
        bob = state.user("bob");
        server.login("alice", "alice123");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * Gives the channel a fresh id, makes the manager its only member and sets the icon equal to
     * the category. The tests expect rows in the order the channels were added.
     */
    static State.Channel channel(State state, String title, int type, int language, int category, State.User manager) {
        State.Channel c = new State.Channel(state.nextId(), title);
        c.type = type;
        c.language = language;
        c.category = c.icon = category;
        c.manager = manager;
        c.members.add(manager);
        state.channels.add(c);
        return c;
    }

    /** Opens the screen as the menu does: with the first English page (request 26) as the CHANNEL_* extras. */
    private ChannelsListActivity open() throws Exception {
        // A one-slot array the callback fills and the test thread polls through await.
        StringBuffer[] reply = {null};
        nY.\u02cb.\u02ca();
        nY.\u02cb.\u02ca(26);
        nY.\u02cb.\u02ca(0);
        nY.\u02cb.\u02ca(0);
        nY.\u02ca.\u02ca(nY.\u02cb.\u02cb(), new ResponseCallback() {
            public void onResponse(StringBuffer response) {
                reply[0] = response;
            }

            public void onError(StringBuffer error) {
            }
        });
        TestServer.await(() -> reply[0] != null);
        fB r = new fB();
        r.\u02ca(reply[0]);
        assertEquals(nY.OK, r.\u02cb());
        // Nine fields per entry are read into the arrays at index i. Two more values follow after
        // the loop. The putExtra chain reads them for CHANNEL_LAST_POSITION and then
        // CHANNEL_IS_FINISHED, in the left-to-right order Java evaluates the arguments, so that
        // statement must stay after the loop.
        int n = r.\u02cb();
        long[] id = new long[n];
        String[] title = new String[n], manager = new String[n];
        byte[] type = new byte[n];
        int[] language = new int[n], icon = new int[n], users = new int[n], timeout = new int[n];
        boolean[] joined = new boolean[n];
        for (int i = 0; i < n; i++) {
            id[i] = r.\u02cf();
            title[i] = r.\u02ca().toString();
            type[i] = r.\u02bb();
            language[i] = r.\u02cb();
            icon[i] = r.\u02cb();
            manager[i] = r.\u02ca().toString();
            users[i] = r.\u02cb();
            joined[i] = r.\u141d();
            timeout[i] = r.\u02cb();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelsListActivity.class)
                .putExtra("CHANNEL_ID", id).putExtra("CHANNEL_TITLE", title).putExtra("CHANNEL_TYPE", type)
                .putExtra("CHANNEL_LANGUAGE", language).putExtra("CHANNEL_ICON", icon)
                .putExtra("CHANNEL_MANAGER", manager).putExtra("CHANNEL_TOTAL_USERS", users)
                .putExtra("CHANNEL_USER_JOINED", joined).putExtra("CHANNEL_TIMEOUT_MESSAGE", timeout)
                .putExtra("CHANNEL_LAST_POSITION", r.\u02cb()).putExtra("CHANNEL_IS_FINISHED", r.\u141d());
        return Robolectric.buildActivity(ChannelsListActivity.class, intent).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void awaitToast(int message) throws Exception {
        String text = RuntimeEnvironment.getApplication().getString(message);
        TestServer.await(() -> ShadowToast.showedToast(text) && nY.\u02cf);
    }

    @Test
    public void listShowsPagesAndFiltersByLanguage() throws Exception {
        // Eleven English channels are one more than the ten rows of the first page, so reaching
        // the end of the list must load the rest.
        for (int i = 0; i < 11; i++) {
            channel(state, "English " + i, 0, 0, 0, bob);
        }
        // Only the first channel gets alice as a member, so row 0 shows the joined mark and row 1
        // hides it.
        state.channels.get(0).members.add(state.user("alice"));
        // The private Turkish channel is not on the first page; it only appears once the language
        // spinner changes.
        channel(state, "Turkish", 1, 1, 2, bob);
        ChannelsListActivity a = open();

        assertEquals(10, a.channelList.getCount());
        View row = a.channelList.getAdapter().getView(0, null, a.channelList);
        assertEquals("English 0", text(row, R.id.tv_channel_title));
        assertEquals("Public · English", text(row, R.id.tv_channel_info));
        // "2 users" counts bob, the manager, and alice on the first channel.
        assertEquals("by bob · 2 users", text(row, R.id.tv_channel_users));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_channel_joined).getVisibility());
        assertEquals(View.GONE, a.channelList.getAdapter().getView(1, null, a.channelList)
                .findViewById(R.id.tv_channel_joined).getVisibility());

        // Selecting the last row brings the list to its end, which loads the next page. A count of
        // 11 and isFinished show that nothing is left to load.
        a.channelList.setSelection(9);
        TestServer.await(() -> a.channelList.getCount() == 11 && nY.\u02cf);
        assertTrue(a.isFinished);

        a.languageSpinner.setSelection(2);
        // Changing the language replaces the list with the filtered result instead of appending to
        // it, hence a count of 1.
        TestServer.await(() -> a.channelList.getCount() == 1 && nY.\u02cf);
        row = a.channelList.getAdapter().getView(0, null, a.channelList);
        assertEquals("Private · Turkish", text(row, R.id.tv_channel_info));
    }

    @Test
    public void searchByTitleLanguageAndCategory() throws Exception {
        channel(state, "Rock fans", 0, 0, 1, bob);
        channel(state, "Music in German", 0, 2, 0, bob);
        channel(state, "Chess", 0, 0, 3, bob);
        ChannelsListActivity a = open();

        // "music" names the Music category of Rock fans; Music in German is of another language.
        a.listSearchEdit.setText("music");
        a.findViewById(R.id.btn_search).performClick();
        TestServer.await(() -> a.searchList.getCount() == 1 && nY.\u02cf);
        // Search results show in the flipper's second child, which has its own header, search
        // field and search button.
        assertEquals(1, a.flipper.getDisplayedChild());
        View row = a.searchList.getAdapter().getView(0, null, a.searchList);
        assertEquals("Rock fans", text(row, R.id.tv_channel_title));
        assertEquals("PUBLIC CHANNELS", text(a.flipper.getChildAt(1), R.id.tv_title));

        View search = a.flipper.getChildAt(1).findViewById(R.id.btn_search);
        // Selection 0 widens the search. Waiting for searchLanguageSelection to become 0 makes
        // sure the spinner's listener has run before the second search, which then matches two
        // channels.
        a.searchLanguageSpinner.setSelection(0);
        TestServer.await(() -> a.searchLanguageSelection == 0);
        search.performClick();
        TestServer.await(() -> a.searchList.getCount() == 2 && nY.\u02cf);

        // A title no channel matches makes the screen show toast_no_channel.
        a.searchPanelEdit.setText("opera");
        search.performClick();
        awaitToast(R.string.toast_no_channel);
    }

    @Test
    public void tapEntersChannelUnlessPrivateOrGone() throws Exception {
        State.Channel open = channel(state, "Open", 0, 0, 0, bob);
        channel(state, "Closed", 1, 0, 0, bob);
        State.Channel gone = channel(state, "Gone", 0, 0, 0, bob);
        ChannelsListActivity a = open();
        // Gone is removed from the server after the page was loaded, so its row is still listed
        // but entering it is refused.
        state.channels.remove(gone);

        // Row 1 is private and gives its own toast. Row 2 no longer exists on the server and gives
        // the server-error toast.
        shadowOf(a.channelList).performItemClick(1);
        awaitToast(R.string.toast_cannot_entry_private_channel);
        shadowOf(a.channelList).performItemClick(2);
        awaitToast(R.string.toast_server_error);

        shadowOf(a.channelList).performItemClick(0);
        TestServer.await(() -> a.isFinishing());
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(ChannelActivity.class.getName(), intent.getComponent().getClassName());
        // The channel screen receives one-element arrays. The 2 users are bob plus alice, who
        // became a member on entering.
        assertArrayEquals(new long[] {open.id}, intent.getLongArrayExtra("CHANNEL_ID"));
        assertArrayEquals(new String[] {"Open"}, intent.getStringArrayExtra("CHANNEL_TITLE"));
        assertArrayEquals(new int[] {2}, intent.getIntArrayExtra("CHANNEL_TOTAL_USERS"));
        assertTrue(open.members.contains(state.user("alice")));
    }

    @Test
    public void backGoesFromSearchToListToMenu() throws Exception {
        channel(state, "Open", 0, 0, 0, bob);
        ChannelsListActivity a = open();
        // The search button flips to the search panel. Its Back returns to the list, and the
        // list's Back starts MenuActivity and finishes.
        a.findViewById(R.id.btn_search).performClick();
        assertEquals(1, a.flipper.getDisplayedChild());
        a.flipper.getChildAt(1).findViewById(R.id.btn_left).performClick();
        assertEquals(0, a.flipper.getDisplayedChild());
        a.findViewById(R.id.btn_left).performClick();
        assertTrue(a.isFinishing());
        assertEquals(MenuActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** A reply that cannot be read opens the gate again and lets the next page load. */
    @Test
    public void anUnreadableReplyOpensTheGateAgain() throws Throwable {
        ChannelsListActivity a = open();
        // Both flags are set as they would be while a request is in flight before an empty buffer
        // is handed over as the reply.
        nY.\u02cf = false;
        a.isLoading = true;
        a.onResponse(new StringBuffer());
        assertTrue(nY.\u02cf);
        assertFalse(a.isLoading);
    }
}
