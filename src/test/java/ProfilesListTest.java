import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.ProfileStatsActivity;
import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

import java.util.ArrayList;
import java.util.List;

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

/** The users list, opened as the menu opens it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesListTest {

    private TestServer server;
    /**
     * Kept so tests can read friends from the same objects the server changes.
     */
    private State state;
    private ProfilesListActivity screen;

    /** The starting users, and 22 English ones (the device's language here) to page through; alice has en01 as a friend. */
    @Before
    public void setUp() throws Exception {
        // Loaded from State.USERS_FILE, so the added users join the starting set instead of
        // replacing it.
        state = State.load(State.USERS_FILE);
        for (int i = 1; i <= 22; i++) {
            // %02d pads to two digits, so i = 1 gives en01 and i = 22 gives en22, which the paging
            // test expects as item 21.
            State.User user = state.addUser(String.format("en%02d", i), "pw");
            user.signature = "sig " + i;
            user.avatar = i % 8;
        }
        // With en01 as a friend, the first list item is not addable while the second, en02, is.
        state.user("alice").friends.add(state.user("en01"));
        server = new TestServer(state);
        server.login("alice", "alice123");
        // setup brings the activity to resumed with the first page already in its intent.
        screen = Robolectric.buildActivity(ProfilesListActivity.class, menuIntent()).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** What the menu does: asks for the first page (40, position 0, the device's language) and hands it on. */
    private Intent menuIntent() throws Exception {
        fB reply = request(40, 0, 0);
        // The count comes first. Each user then takes seven values read as name, signature,
        // avatar, language, type, online and friend, and any other order would shift every later
        // field.
        int count = reply.\u02cb();
        String[] names = new String[count], signatures = new String[count], languages = new String[count];
        int[] avatars = new int[count], types = new int[count];
        boolean[] online = new boolean[count], friends = new boolean[count];
        for (int i = 0; i < count; i++) {
            names[i] = reply.\u02ca().toString();
            signatures[i] = reply.\u02ca().toString();
            avatars[i] = reply.\u02cb();
            languages[i] = reply.\u02ca().toString();
            types[i] = reply.\u02cb();
            online[i] = reply.\u141d();
            friends[i] = reply.\u141d();
        }
        // The last position and the finished flag follow the users, so they are read only after
        // the loop has consumed every user's fields.
        return new Intent(RuntimeEnvironment.getApplication(), ProfilesListActivity.class)
                .putExtra("PROFILE_NAME_LIST", names).putExtra("PROFILE_SIGNATURE_LIST", signatures)
                .putExtra("PROFILE_AVATAR_LIST", avatars).putExtra("PROFILE_LANGUAGE_LIST", languages)
                .putExtra("PROFILE_TYPE_LIST", types).putExtra("PROFILE_IS_ONLINE_LIST", online)
                .putExtra("PROFILE_IS_FRIEND_LIST", friends)
                .putExtra("PROFILE_LAST_POSITION", reply.\u02cb()).putExtra("PROFILE_IS_FINISHED", reply.\u141d());
    }

    /**
     * Each value is unboxed as Integer, so passing anything else throws a ClassCastException
     * before anything is sent.
     */
    private static fB request(Object... values) throws Exception {
        StringBuffer[] answer = {null};
        nY.\u02cb.\u02ca();
        for (Object value : values) {
            nY.\u02cb.\u02ca((int) (Integer) value);
        }
        // Here an error reply throws an AssertionError from the callback instead of being ignored.
        nY.\u02ca.\u02ca(nY.\u02cb.\u02cb(), new ResponseCallback() {
            @Override
            public void onResponse(StringBuffer response) {
                answer[0] = response;
            }

            @Override
            public void onError(StringBuffer error) {
                throw new AssertionError(error.toString());
            }
        });
        TestServer.await(() -> answer[0] != null);
        fB reply = new fB();
        reply.\u02ca(answer[0]);
        // Every reply must start with nY.OK; the reader is returned with that status already
        // consumed, so callers start at the first field.
        assertEquals(nY.OK, reply.\u02cb());
        return reply;
    }

    /**
     * A list with no adapter yields an empty list instead of throwing, which lets await poll it
     * before any results arrive.
     */
    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            names.add(((nM) list.getAdapter().getItem(i)).name);
        }
        return names;
    }

    @Test
    public void listsPagesAndFiltersTheUsers() throws Exception {
        ListView list = screen.profileListView;
        // The first page holds 20 users, starting with en01.
        assertEquals(20, list.getAdapter().getCount());
        nM first = (nM) list.getAdapter().getItem(0);
        assertEquals("en01", first.name);
        assertEquals("sig 1", first.signature);
        assertEquals(nY.\u1d36[1], first.avatarIcon);
        assertEquals("en", first.language);
        assertFalse(first.addable);
        assertTrue(((nM) list.getAdapter().getItem(1)).addable);
        TextView title = screen.findViewById(R.id.tv_title);
        assertEquals("SHADO USERS", title.getText().toString());

        // Selecting item 19, the last of the first page, makes the screen ask for more; the second
        // page brings en21 and en22 and sets isFinished.
        list.setSelection(19);
        TestServer.await(() -> screen.isFinished && nY.\u02cf);
        assertEquals(22, list.getAdapter().getCount());
        assertEquals("en22", names(list).get(21));

        // Changing the language spinner replaces the whole list with that language's users, here
        // bob and erin.
        screen.languageSpinner.setSelection(2);
        TestServer.await(() -> names(list).equals(List.of("bob", "erin")) && nY.\u02cf);
    }

    @Test
    public void searchesByNameAndLanguage() throws Exception {
        // The search button flips to the flipper's second child, which has its own title and
        // search button, so those are looked up through that child.
        screen.findViewById(R.id.btn_search).performClick();
        assertEquals(1, screen.viewFlipper.getDisplayedChild());
        View search = screen.viewFlipper.getChildAt(1);
        assertEquals("SHADO USERS", ((TextView) search.findViewById(R.id.tv_title)).getText().toString());
        screen.searchLanguageSpinner.setSelection(0);
        // The upper-case O finds bob and carol, which both contain a lower-case o.
        screen.searchInput.setText("O");
        search.findViewById(R.id.btn_search).performClick();
        TestServer.await(() -> names(screen.searchListView).equals(List.of("bob", "carol")) && nY.\u02cf);

        // A search with no match shows a toast and keeps the earlier results instead of clearing
        // them.
        screen.searchInput.setText("nobody");
        search.findViewById(R.id.btn_search).performClick();
        TestServer.await(() -> ShadowToast.showedToast("No user found with that name.") && nY.\u02cf);
        assertEquals(List.of("bob", "carol"), names(screen.searchListView));

        // btn_left brings the flipper back to the list.
        search.findViewById(R.id.btn_left).performClick();
        assertEquals(0, screen.viewFlipper.getDisplayedChild());
    }

    @Test
    public void addsAFriendOrOpensTheProfile() throws Exception {
        ListView list = screen.profileListView;
        // Position 1 is en02, not yet a friend, so its dialog has two items and the second one
        // adds the friend.
        list.performItemClick(null, 1, 0);
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(2, dialog.getItems().length);
        dialog.clickOnItem(1);
        // The wait needs both the toast and the item's cleared addable flag, so the server check
        // that follows comes after the update.
        TestServer.await(() -> ShadowToast.showedToast("The user is now your friend.") && !((nM) list.getAdapter().getItem(1)).addable);
        assertTrue(state.user("alice").friends.contains(state.user("en02")));

        // Position 0 is en01, already a friend, so its dialog offers one item, which opens the
        // profile.
        list.performItemClick(null, 0, 0);
        dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, dialog.getItems().length);
        dialog.clickOnItem(0);
        Intent[] started = {null};
        // getNextStartedActivity removes the intent it returns, so the result is kept in an array
        // for the assertions after the wait.
        TestServer.await(() -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(ProfileStatsActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("en01", started[0].getStringExtra("PROFILE_USERNAME"));
        assertTrue(nY.\u02cf);
    }

    /** A reply that cannot be read, or a search status that is neither success nor failure, opens the gate again. */
    @Test
    public void anUnreadableOrUnexpectedReplyOpensTheGateAgain() throws Throwable {
        // Set false by hand before each call, so only onResponse can make the assertion pass.
        nY.\u02cf = false;
        screen.onResponse(new StringBuffer());
        assertTrue(nY.\u02cf);
        nY.\u02cf = false;
        nY.\u02bc = 44;
        screen.onResponse(new StringBuffer("1\u001f"));
        assertTrue(nY.\u02cf);
    }
}
