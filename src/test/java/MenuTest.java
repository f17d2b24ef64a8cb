import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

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

/** The menu, logged in as alice: each row opens its screen with the server's data for her; Back leaves the app. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private static final Class<?>[] SCREENS = {ChannelsListActivity.class, CreateChannelActivity.class, FriendsListActivity.class,
            ProfilesListActivity.class, NotificationsListActivity.class, BlackListActivity.class, ProfileStatsActivity.class,
            PremiumServicesActivity.class, SettingsActivity.class, HelpActivity.class, CreditsActivity.class};

    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.withUsers();
        server.login("alice", "alice123");
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    /** Opens the menu and waits for its badge's request. */
    static MenuActivity menu() throws InterruptedException {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        TestServer.await(() -> nY.\u02cf);
        return menu;
    }

    /** Clicks a row of a new menu; returns the screen it opened. */
    static Intent click(int row) throws InterruptedException {
        MenuActivity menu = menu();
        ((ListView) menu.findViewById(R.id.lv_menu)).performItemClick(null, row, row);
        TestServer.await(menu::isFinishing);
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void everyRowOpensItsScreen() throws Exception {
        assertEquals(SCREENS.length, ((ListView) menu().findViewById(R.id.lv_menu)).getAdapter().getCount());
        for (int row = 0; row < SCREENS.length; row++) {
            assertEquals(SCREENS[row].getName(), click(row).getComponent().getClassName());
        }
    }

    @Test
    public void backLeavesTheApp() throws Exception {
        menu().onBackPressed();
        assertTrue(MenuActivity.closeAppOnDestroy);
        assertTrue(Robolectric.buildActivity(ChannelActivity.class).setup().get().isFinishing());
    }
}
