import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.ProfileStatsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.State;
import unnamed.BillingHelper;
import unnamed.ResponseCallback;

@RunWith(RobolectricTestRunner.class)
public class ProfileStatsTest {

    private TestServer server;
    /**
     * alice's record on the server, kept so tests can read her premium flags straight after a
     * purchase.
     */
    private State.User alice;

    @Before
    public void setUp() throws Exception {
        server = TestServer.withUsers();
        State state = server.server.state;
        alice = state.user("alice");
        // Of these three rooms, only two count as joined on the screen, and the single ban over
        // those two gives the 50% the first test expects.
        for (int type : new int[] {0, 0, 2}) {
            State.Channel channel = new State.Channel(state.nextId(), "room");
            channel.type = type;
            channel.category = 1;
            channel.members.add(alice);
            state.channels.add(channel);
        }
        // The only notice alice has; the screen reports it as one ban.
        State.Notice ban = new State.Notice(state.nextId());
        ban.type = 6;
        alice.notices.add(ban);
        server.login("alice", "alice123");
        // Set before any screen is built, so each test starts with a new BillingHelper.
        nY.\u02c8 = new BillingHelper(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** Asks the server for a user's profile (41) and opens the screen with the reply, as the users list does. */
    private ActivityController<ProfileStatsActivity> open(String name) throws Exception {
        // A one-element array lets the anonymous callback store the reply where the lambda passed
        // to await can read it.
        StringBuffer[] reply = {null};
        nY.\u02cb.\u02ca();
        nY.\u02cb.\u02ca(41);
        nY.\u02cb.\u02ca(name);
        nY.\u02ca.\u02ca(nY.\u02cb.\u02cb(), new ResponseCallback() {
            @Override
            public void onResponse(StringBuffer response) {
                reply[0] = response;
            }

            // Errors are ignored, so after a failed request reply[0] stays null and the await
            // condition below is never met.
            @Override
            public void onError(StringBuffer error) {
            }
        });
        TestServer.await(() -> reply[0] != null);
        fB in = new fB();
        in.\u02ca(reply[0]);
        // The first value read is the status, and it must equal nY.OK before any field is read.
        assertEquals(nY.OK, in.\u02cb());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileStatsActivity.class);
        // Each call to the same read method returns the next value, so the extras must be taken in
        // this order: name, type, avatar, language, signature.
        intent.putExtra("PROFILE_USERNAME", in.\u02ca().toString()).putExtra("PROFILE_TYPE", in.\u02cb())
                .putExtra("PROFILE_AVATAR", in.\u02cb()).putExtra("PROFILE_LANGUAGE", in.\u02ca().toString())
                .putExtra("PROFILE_SIGNATURE", in.\u02ca().toString());
        // Six counters follow in this fixed order, each stored under PROFILE_ plus its key.
        for (String key : new String[] {"BANNED", "ADDED", "PARTECIPATE", "DIRECT_MESSAGES", "TOTAL_MESSAGES_SEND", "CHATROULETTE"}) {
            intent.putExtra("PROFILE_" + key, in.\u02cb());
        }
        // The category figures come as a count followed by that many values; a count of 0 gives an
        // empty array.
        int[] categories = new int[in.\u02cb()];
        for (int i = 0; i < categories.length; i++) {
            categories[i] = in.\u02cb();
        }
        // setup takes the activity through create, start and resume, so its views are laid out
        // when the tests read them.
        return Robolectric.buildActivity(ProfileStatsActivity.class, intent.putExtra("PROFILE_CATEGORY_STATS", categories)).setup();
    }

    /**
     * A missing id makes this cast and getText throw, which is why absent rows are checked with
     * findViewById directly.
     */
    private static String text(ProfileStatsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheStatsTheServerHolds() throws Exception {
        ProfileStatsActivity activity = open("alice").get();
        assertEquals("alice [TR]", text(activity, R.id.tv_username));
        assertEquals("Hello from Alice", text(activity, R.id.tv_signature));
        assertEquals("Banned 1 times (50% of chatrooms)", text(activity, R.id.tv_banned));
        assertEquals("Chatrooms joined: 2", text(activity, R.id.tv_participated));
        // Without premium statistics the tv_added row is not in the layout at all.
        assertEquals(null, activity.findViewById(R.id.tv_added));
        // A signature of a single space shows as "No signature", so blank text counts as none.
        server.server.state.user("bob").signature = " ";
        assertEquals("No signature", text(open("bob").get(), R.id.tv_signature));
    }

    @Test
    public void unlockBuysPremiumStatsOnlyWhenPaid() throws Exception {
        // An empty name still gets an OK reply, which is all the purchase steps below need.
        ActivityController<ProfileStatsActivity> screen = open("");
        String unpaid = screen.get().getString(R.string.toast_purchase_unpaid);
        screen.get().findViewById(R.id.btn_buy_premium).performClick();
        TestServer.await(() -> ShadowToast.showedToast(unpaid) && nY.\u02cf);
        assertFalse(og.\u1d62(screen.get()));
        assertFalse(alice.premium[2]);
        assertEquals(null, screen.get().findViewById(R.id.tv_added));

        // After paying, the same button sets premium[2] on the server and adds the premium rows to
        // the screen.
        PremiumServicesTest.pay("premium_stats");
        screen.get().findViewById(R.id.btn_buy_premium).performClick();
        TestServer.await(() -> alice.premium[2] && screen.get().findViewById(R.id.tv_added) != null);
        assertTrue(og.\u1d62(screen.get()));
        assertEquals("Added as a friend by 0 users", text(screen.get(), R.id.tv_added));
        assertEquals("Direct conversations: 1", text(screen.get(), R.id.tv_direct_messages));
        // tv_topic_1 is a ViewGroup whose second child holds the count.
        assertEquals("2", ((TextView) ((ViewGroup) screen.get().findViewById(R.id.tv_topic_1)).getChildAt(1)).getText().toString());
    }

    /** A reply that cannot be read opens the gate again, so later requests go out. */
    @Test
    public void anUnreadableReplyOpensTheGateAgain() throws Throwable {
        ProfileStatsActivity activity = open("alice").get();
        // Set false by hand first, so only onResponse with the empty buffer can make the assertion
        // pass.
        nY.\u02cf = false;
        activity.onResponse(new StringBuffer());
        assertTrue(nY.\u02cf);
    }
}
