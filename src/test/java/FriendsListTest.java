import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.ChannelActivity;
import com.jalsavio.shado.client.app.activities.FriendsListActivity;
import com.jalsavio.shado.client.app.activities.ProfileStatsActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.State;
import unnamed.ResponseCallback;

@RunWith(RobolectricTestRunner.class)
public class FriendsListTest {

    private TestServer server;
    private State state;
    private State.User alice;
    /**
     * stop uses this to end the screen's lifecycle, so every test calls open before anything else.
     */
    private ActivityController<FriendsListActivity> controller;
    private FriendsListActivity screen;

    @Before
    public void start() throws Exception {
        server = TestServer.withUsers();
        // This is the server's live data, so changes a test makes here are seen by the requests
        // the screen sends afterwards.
        state = server.server.state;
        alice = state.user("alice");
        server.login("alice", "alice123");
    }

    @After
    public void stop() throws Exception {
        controller.pause().stop().destroy();
        server.stop();
    }

    /** Opens the screen as the menu (or a channel screen) does, with these users as its first page. */
    private void open(byte type, long channel, List<State.User> users, boolean finished) throws Exception {
        // Each user becomes one index across six parallel arrays. PROFILE_LAST_POSITION is set to
        // n, the number of users passed, and finished is passed unchanged as PROFILE_IS_FINISHED.
        int n = users.size();
        String[] names = new String[n], signatures = new String[n], languages = new String[n];
        int[] avatars = new int[n], types = new int[n];
        boolean[] online = new boolean[n];
        for (int i = 0; i < n; i++) {
            State.User user = users.get(i);
            names[i] = user.name;
            signatures[i] = user.signature;
            languages[i] = user.languageCode();
            avatars[i] = user.avatar;
            types[i] = user.type;
            online[i] = user.online;
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendsListActivity.class)
                .putExtra("FRIENDS_NAME_LIST", names).putExtra("FRIENDS_SIGNATURE_LIST", signatures)
                .putExtra("FRIENDS_AVATAR_LIST", avatars).putExtra("FRIENDS_LANGUAGE_LIST", languages)
                .putExtra("FRIENDS_TYPE_LIST", types).putExtra("FRIENDS_IS_ONLINE_LIST", online)
                .putExtra("FRIENDS_LIST_TYPE", type).putExtra("CHANNEL_ID", channel)
                .putExtra("PROFILE_LAST_POSITION", n).putExtra("PROFILE_IS_FINISHED", finished);
        nY.\u02bc = 0;
        controller = Robolectric.buildActivity(FriendsListActivity.class, intent).setup();
        screen = controller.get();
        // The screen polls (45) as it shows; its reply opens the gate for the rest.
        TestServer.await(() -> nY.\u02bc == 45 && nY.\u02cf);
    }

    private nM row(int i) {
        return (nM) screen.friendItems.get(i);
    }

    /**
     * Passes the row's view, with position and id both set to i, to the click listener;
     * getChildAt(i) returns null unless the row has been laid out.
     */
    private void tap(ListView list, int i) {
        list.performItemClick(list.getChildAt(i), i, i);
    }

    private void click(int id) {
        screen.findViewById(id).performClick();
    }

    /**
     * Returns whichever dialog was opened last, so each call sees the newest one rather than one
     * already closed.
     */
    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void showsTheFriendsAndFollowsTheirOnlineMarks() throws Exception {
        // alice's friends from the server's State go in as the first page: two rows, with bob
        // first and not marked.
        open((byte) 0, -1, alice.friends, true);
        assertEquals(2, screen.friendsListView.getCount());
        assertEquals("bob", row(0).name);
        assertFalse(row(0).\u02bd);

        // bob logs in on his own connection; the next poll marks him online, and offline once he has gone.
        fy bob = new fy("127.0.0.1", server.server.port());
        bob.\u02ca(new StringBuffer("1\u001fbob\u001fbob123\u001f"), new ResponseCallback() {
            public void onResponse(StringBuffer reply) {
            }

            public void onError(StringBuffer error) {
            }
        });
        // Wakes the screen's polling until bob's row mark turns on, then again after close until
        // it turns off; carol's row stays off throughout.
        poll(() -> row(0).\u02bd);
        bob.close();
        poll(() -> !row(0).\u02bd);
        assertFalse(row(1).\u02bd);
    }

    /** Lets the minute between two polls pass until the condition holds. */
    private void poll(java.util.function.BooleanSupplier condition) throws Exception {
        // Notifying pollThread's monitor inside a synchronized block wakes a thread waiting on it,
        // so a poll runs without waiting the full interval. The notify is repeated on every check,
        // since a single wake could come before the thread is waiting.
        TestServer.await(() -> {
            synchronized (screen.pollThread) {
                screen.pollThread.notify();
            }
            return condition.getAsBoolean();
        });
    }

    @Test
    public void searchesByNameAndLanguageAndAddsTheFriend() throws Exception {
        open((byte) 0, -1, alice.friends, true);
        // Names are looked for in the search panel's language, at first the device's (English).
        state.addUser("eve", "pw");
        // A name with no match must bring the failure toast. The search for e must then switch the
        // flipper to child 1 with exactly one result, eve.
        screen.friendInput.setText("nobody");
        click(R.id.btn_search);
        TestServer.await(() -> ShadowToast.showedToast("No user found with that name."));
        screen.friendInput.setText("e");
        click(R.id.btn_search);
        TestServer.await(() -> screen.flipper.getDisplayedChild() == 1 && screen.searchItems.size() == 1);
        assertEquals("eve", ((nM) screen.searchItems.get(0)).name);

        // Choosing index 2 in the search spinner must update searchLanguageIndex. The search
        // panel's own button, found through searchInput's parent, then repeats the search, which
        // must now list erin in a single laid-out row.
        screen.searchLanguageSpinner.setSelection(2);
        TestServer.await(() -> screen.searchLanguageIndex == 2);
        ((View) screen.searchInput.getParent()).findViewById(R.id.btn_search).performClick();
        TestServer.await(() -> "erin".equals(((nM) screen.searchItems.get(0)).name) && screen.searchListView.getChildCount() == 1);
        // Tapping the result must add erin as a friend: the list grows to three, the flipper
        // returns to the friends panel, and the server adds her to friends but not to blacks.
        tap(screen.searchListView, 0);
        TestServer.await(() -> screen.friendItems.size() == 3 && screen.flipper.getDisplayedChild() == 0);
        assertEquals("erin", row(2).name);
        assertTrue(alice.friends.contains(state.user("erin")));
        assertFalse(alice.blacks.contains(state.user("erin")));
    }

    @Test
    public void messagesRemovesAndBlackListsFriends() throws Exception {
        open((byte) 0, -1, alice.friends, true);
        // Tapping a friend offers two items. Item 0 opens a text dialog whose positive button
        // sends the message, which must reach bob as a notice from alice in a channel of type 2.
        tap(screen.friendsListView, 0);
        assertEquals(List.of("Send a message", "View profile"), List.of(shadowOf(dialog()).getItems()));
        shadowOf(dialog()).clickOnItem(0);
        ((EditText) shadowOf(dialog()).getView()).setText("Hi Bob");
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.await(() -> ShadowToast.showedToast("Your message was sent."));
        State.Notice notice = state.user("bob").notices.get(0);
        assertEquals("Hi Bob", notice.text);
        assertEquals(alice, notice.from);
        assertEquals(2, notice.channel.type);

        // Item 1 on carol's row must start ProfileStatsActivity with her name and her language
        // code, de.
        tap(screen.friendsListView, 1);
        shadowOf(dialog()).clickOnItem(1);
        TestServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent profile = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProfileStatsActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("carol", profile.getStringExtra("PROFILE_USERNAME"));
        assertEquals("de", profile.getStringExtra("PROFILE_LANGUAGE"));

        // The first button removes bob from the friends. The second button, on what is now row 0
        // (carol), removes her and adds her to the blacks. That leaves alice with no friends and
        // only carol on the black list.
        screen.friendsListView.getChildAt(0).findViewById(R.id.btn_user_first).performClick();
        TestServer.await(() -> screen.friendItems.size() == 1);
        screen.friendsListView.getChildAt(0).findViewById(R.id.btn_user_second).performClick();
        TestServer.await(() -> screen.friendItems.isEmpty());
        assertTrue(alice.friends.isEmpty());
        assertTrue(alice.blacks.contains(state.user("carol")));
        assertFalse(alice.blacks.contains(state.user("bob")));
    }

    /** A language chosen on the list shows its friends from the first page (24); all languages shows all again. */
    @Test
    public void theLanguageChoosesTheFriendsShown() throws Exception {
        open((byte) 0, -1, alice.friends, true);
        screen.languageSpinner.setSelection(3);
        TestServer.await(() -> screen.friendItems.size() == 1 && screen.profileFinished && nY.\u02cf);
        assertEquals("carol", row(0).name);
        screen.languageSpinner.setSelection(0);
        TestServer.await(() -> screen.friendItems.size() == 2 && screen.profileFinished && nY.\u02cf);
        assertEquals("bob", row(0).name);
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        // Setting both existing friends to language 0 and adding twelve more gives fourteen
        // friends. Only the first ten are passed, with finished false, so selecting row 9 reaches
        // the end. The screen must then load the other four, ending with friend11 at row 13, and
        // mark itself finished.
        alice.friends.forEach(friend -> friend.language = 0);
        for (int i = 0; i < 12; i++) {
            alice.friends.add(state.addUser("friend" + i, "pw"));
        }
        open((byte) 0, -1, alice.friends.subList(0, 10), false);
        screen.friendsListView.setSelection(9);
        TestServer.await(() -> screen.friendItems.size() == 14);
        assertEquals("friend11", row(13).name);
        assertTrue(screen.profileFinished);
    }

    private State.Channel channel() {
        // Builds a channel named Tea, managed by alice with herself as the only member. It is
        // added to the server's channels so requests for its id can be answered.
        State.Channel channel = new State.Channel(state.nextId(), "Tea");
        channel.manager = alice;
        channel.members.add(alice);
        state.channels.add(channel);
        return channel;
    }

    @Test
    public void invitesPickedFriendsToANewChannelAndEntersIt() throws Exception {
        State.Channel channel = channel();
        // With type 2, tapping row 1 toggles carol's selected mark instead of opening a dialog.
        // The enter button must then finish the screen and start ChannelActivity with the
        // channel's id first in a long array. carol must get a notice for the channel but must not
        // yet be a member.
        open((byte) 2, channel.id, alice.friends, true);
        // Neither panel offers a way back.
        assertEquals(View.INVISIBLE, ((View) screen.searchInput.getParent()).findViewById(R.id.btn_left).getVisibility());
        tap(screen.friendsListView, 1);
        assertTrue(row(1).selected);
        click(R.id.btn_enter);
        TestServer.await(() -> screen.isFinishing());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChannelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(channel.id, next.getLongArrayExtra("CHANNEL_ID")[0]);
        assertFalse(channel.members.contains(state.user("carol")));
        assertEquals(channel, state.user("carol").notices.get(0).channel);
    }

    @Test
    public void addsAPickedUserToAChannel() throws Exception {
        State.Channel channel = channel();
        // With type 3, tapping bob opens a dialog, and its positive button must finish the screen.
        // bob must then get a notice for the channel, while the member list stays alice alone.
        open((byte) 3, channel.id, alice.friends, true);
        tap(screen.friendsListView, 0);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.await(() -> screen.isFinishing());
        assertEquals(List.of(alice), channel.members);
        assertEquals(channel, state.user("bob").notices.get(0).channel);
    }

    /** A reply that cannot be read, or a search status that is neither success nor failure, opens the gate again. */
    @Test
    public void anUnreadableOrUnexpectedReplyOpensTheGateAgain() throws Throwable {
        open((byte) 0, -1, alice.friends, true);
        // The field is cleared before each direct call, so only the handler can set it back to
        // true; an empty buffer is the first reply tried.
        nY.\u02cf = false;
        screen.onResponse(new StringBuffer());
        assertTrue(nY.\u02cf);
        nY.\u02cf = false;
        nY.\u02bc = 54;
        screen.onResponse(new StringBuffer("1\u001f"));
        assertTrue(nY.\u02cf);
    }
}
