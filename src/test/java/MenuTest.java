import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.BlackListActivity;
import com.jalsavio.shado.client.app.activities.ChannelActivity;
import com.jalsavio.shado.client.app.activities.ChannelsListActivity;
import com.jalsavio.shado.client.app.activities.CreateChannelActivity;
import com.jalsavio.shado.client.app.activities.CreditsActivity;
import com.jalsavio.shado.client.app.activities.FriendsListActivity;
import com.jalsavio.shado.client.app.activities.HelpActivity;
import com.jalsavio.shado.client.app.activities.MenuActivity;
import com.jalsavio.shado.client.app.activities.NotificationsListActivity;
import com.jalsavio.shado.client.app.activities.PremiumServicesActivity;
import com.jalsavio.shado.client.app.activities.ProfileStatsActivity;
import com.jalsavio.shado.client.app.activities.ProfilesListActivity;
import com.jalsavio.shado.client.app.activities.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.State;

/** The menu, logged in as alice: each row opens its screen with the server's data for her; Back leaves the app. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Row i of the menu must start SCREENS[i], and the menu adapter's count must equal this
     * array's length, so a row added to the menu needs an entry here in the same place.
     */
    private static final Class<?>[] SCREENS = {ChannelsListActivity.class, CreateChannelActivity.class, FriendsListActivity.class,
            ProfilesListActivity.class, NotificationsListActivity.class, BlackListActivity.class, ProfileStatsActivity.class,
            PremiumServicesActivity.class, SettingsActivity.class, HelpActivity.class, CreditsActivity.class};

    private TestServer server;

    /** alice's friends speak the device's language (English), which the menu's lists ask for. */
    @Before
    public void start() throws Exception {
        server = TestServer.withUsers();
        server.server.state.user("alice").friends.forEach(friend -> friend.language = 0);
        server.login("alice", "alice123");
    }

    @After
    public void stop() throws Exception {
        server.stop();
        // closeAppOnDestroy is static, so it is put back here to keep the value set by Back out of
        // later tests.
        MenuActivity.closeAppOnDestroy = false;
    }

    /** Opens the menu and waits for its badge's request. */
    static MenuActivity menu() throws InterruptedException {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        TestServer.await(() -> nY.\u02cf);
        return menu;
    }

    /** Clicks a row of a new menu; returns the screen it opened. */
    static Intent click(int row) throws InterruptedException {
        return click(menu(), row);
    }

    static Intent click(MenuActivity menu, int row) throws InterruptedException {
        ((ListView) menu.findViewById(R.id.lv_menu)).performItemClick(null, row, row);
        // A row that needs data from the server starts its screen only after the reply comes back,
        // so the test waits for an intent rather than reading it at once.
        TestServer.await(() -> shadowOf(menu).peekNextStartedActivity() != null);
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void everyRowOpensItsScreenWithTheUsersData() throws Exception {
        State state = server.server.state;
        // A notice from bob is added to alice and her check day is set to 4 before the menu opens.
        // The badge must therefore read 1, and the settings intent must carry 4.
        State.Notice notice = new State.Notice(state.nextId());
        notice.from = state.user("bob");
        notice.text = "Hi";
        state.user("alice").notices.add(notice);
        state.user("alice").checkDay = 4;
        MenuActivity menu = menu();
        assertEquals(SCREENS.length, ((ListView) menu.findViewById(R.id.lv_menu)).getAdapter().getCount());
        TestServer.await(() -> "1".equals(((TextView) menu.findViewById(R.id.tv_notification)).getText().toString()));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.rl_notification).getVisibility());

        Intent[] opened = new Intent[SCREENS.length];
        // Each row is clicked on a new menu, since click(row) builds one, so a row that finishes
        // its menu does not affect the rows after it.
        for (int row = 0; row < SCREENS.length; row++) {
            opened[row] = click(row);
            assertEquals(SCREENS[row].getName(), opened[row].getComponent().getClassName());
        }
        // The extras checked are: both friend names for friends (row 2), the notice sender as
        // CHANNEL_MANAGER for notifications (row 4), dave and erin for the black list (row 5),
        // alice for the profile (row 6), and her signature, avatar 1 and check day 4 for settings
        // (row 8).
        assertArrayEquals(new String[] {"bob", "carol"}, opened[2].getStringArrayExtra("FRIENDS_NAME_LIST"));
        assertArrayEquals(new String[] {"bob"}, opened[4].getStringArrayExtra("CHANNEL_MANAGER"));
        assertArrayEquals(new String[] {"dave", "erin"}, opened[5].getStringArrayExtra("BLACKS_NAME_LIST"));
        assertEquals("alice", opened[6].getStringExtra("PROFILE_USERNAME"));
        assertEquals("Hello from Alice", opened[8].getStringExtra("SETTINGS_CURRENT_SIGNATURE"));
        assertEquals(1, opened[8].getIntExtra("SETTINGS_CURRENT_AVATAR", 0));
        assertEquals(4, opened[8].getIntExtra("SETTINGS_CURRENT_CHECK_IDENTITY_DAY", 0));
    }

    @Test
    public void friendsListShowsTheTwoFriends() throws Exception {
        // Feeding the friends row's intent into a real FriendsListActivity checks that its extras
        // are enough to show both rows.
        FriendsListActivity friends = Robolectric.buildActivity(FriendsListActivity.class, click(2)).setup().get();
        assertEquals(2, ((ListView) friends.findViewById(R.id.lv_friends)).getAdapter().getCount());
    }

    /** Notifications, profile and help open over the menu and go back to it; the other rows' screens start it again. */
    @Test
    public void backReturnsToOneMenu() throws Exception {
        // Rows 4, 6 and 9 keep the menu alive: the left button finishes their screen without
        // starting anything. Credits (row 10) finishes the menu instead, and Back from it starts a
        // new MenuActivity.
        for (int row : new int[] {4, 6, 9}) {
            MenuActivity menu = menu();
            Activity screen = Robolectric.buildActivity(SCREENS[row].asSubclass(Activity.class), click(menu, row)).setup().get();
            assertFalse(menu.isFinishing());
            screen.findViewById(R.id.btn_left).performClick();
            assertTrue(screen.isFinishing());
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
        MenuActivity menu = menu();
        Activity credits = Robolectric.buildActivity(CreditsActivity.class, click(menu, 10)).setup().get();
        assertTrue(menu.isFinishing());
        credits.onBackPressed();
        assertEquals(MenuActivity.class.getName(), shadowOf(credits).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backLeavesTheApp() throws Exception {
        // Back on the menu must set closeAppOnDestroy, after which a ChannelActivity built
        // afterwards is already finishing once it is set up.
        menu().onBackPressed();
        assertTrue(MenuActivity.closeAppOnDestroy);
        assertTrue(Robolectric.buildActivity(ChannelActivity.class).setup().get().isFinishing());
    }
}
