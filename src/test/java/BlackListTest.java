/*
 * Tests the black-list screen against a server started for each test. Setup logs alice in, sends
 * request 3 and copies each reply entry into the BLACKS_* extras the screen is opened with. row
 * lays the ListView out so its rows exist as child views. act clicks a row button and then waits
 * until the list has shrunk. Checks on server state hold the State's monitor while they read it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.BlackListActivity;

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

/** The black list of alice (who blocked dave and erin), opened with what the menu gets from request 3. */
@RunWith(RobolectricTestRunner.class)
public class BlackListTest {

    private TestServer server;
    private State.User alice;
    private BlackListActivity screen;

    @Before
    public void open() throws Exception {
        server = TestServer.withUsers();
        server.login("alice", "alice123");
        alice = server.server.state.user("alice");
        // A one-slot array, so the anonymous callback can store the reply for the test thread to
        // read once await sees it set.
        StringBuffer[] reply = {null};
        nY.\u02cb.\u02ca();
        nY.\u02cb.\u02ca(3);
        nY.\u02ca.\u02ca(nY.\u02cb.\u02cb(), new ResponseCallback() {
            public void onResponse(StringBuffer b) {
                reply[0] = b;
            }

            public void onError(StringBuffer b) {
            }
        });
        // The callback runs later, so the reply is read only after this wait sees it stored.
        TestServer.await(() -> reply[0] != null);
        fB in = nY.\u02ce;
        in.\u02ca(reply[0]);
        assertEquals(nY.OK, in.\u02cb());
        // Each entry's fields are read in a fixed order into the parallel arrays at index i.
        // Reading one field out of order would misalign every field after it and every entry after
        // that.
        int n = in.\u02cb();
        String[] names = new String[n], signatures = new String[n], languages = new String[n];
        int[] avatars = new int[n], types = new int[n];
        boolean[] online = new boolean[n];
        for (int i = 0; i < n; i++) {
            names[i] = in.\u02ca().toString();
            signatures[i] = in.\u02ca().toString();
            avatars[i] = in.\u02cb();
            languages[i] = in.\u02ca().toString();
            types[i] = in.\u02cb();
            online[i] = in.\u141d();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlackListActivity.class)
                .putExtra("BLACKS_NAME_LIST", names).putExtra("BLACKS_SIGNATURE_LIST", signatures)
                .putExtra("BLACKS_AVATAR_LIST", avatars).putExtra("BLACKS_LANGUAGE_LIST", languages)
                .putExtra("BLACKS_TYPE_LIST", types).putExtra("BLACKS_IS_ONLINE_LIST", online);
        screen = Robolectric.buildActivity(BlackListActivity.class, intent).setup().get();
    }

    @After
    public void close() throws Exception {
        server.stop();
    }

    private View row(int position) {
        ListView list = screen.blackListView;
        // Measuring and laying out at 480 by 800 makes the list create views for the rows that
        // fit, which getChildAt then returns by visible position.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // position counts visible children, so it matches the adapter position only while the list
        // is scrolled to the top.
        return list.getChildAt(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheBlockedUsers() {
        // The asserts expect dave in row 0 and erin in row 1, in the order the reply listed them.
        assertEquals(2, screen.blackListView.getCount());
        View dave = row(0);
        assertEquals("dave", text(dave, R.id.tv_username));
        assertEquals("Dave", text(dave, R.id.tv_signature));
        assertEquals("FR", text(dave, R.id.tv_user_language));
        assertEquals(R.drawable.avatar_4, shadowOf(((ImageView) dave.findViewById(R.id.iv_user_avatar)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.user_offline, shadowOf(((ImageView) dave.findViewById(R.id.iv_user_online)).getDrawable()).getCreatedFromResId());
        assertEquals("erin", text(row(1), R.id.tv_username));
    }

    private void act(int position, int button, int rowsLeft) throws Exception {
        row(position).findViewById(button).performClick();
        // Waiting for the count to reach rowsLeft means the checks that follow run only after the
        // screen has taken the row away.
        TestServer.await(() -> screen.blackListView.getCount() == rowsLeft);
    }

    @Test
    public void unblockTakesTheRowAndTheServerEntryAway() throws Exception {
        act(0, R.id.btn_user_first, 1);
        assertEquals("erin", text(row(0), R.id.tv_username));
        synchronized (server.server.state) {
            // After unblocking dave, one entry (erin) is left on the server, and dave has not been
            // made a friend.
            assertEquals(1, alice.blacks.size());
            assertFalse(alice.friends.contains(server.server.state.user("dave")));
        }
    }

    @Test
    public void moveToFriendsTakesTheRowAwayAndMakesAFriend() throws Exception {
        act(1, R.id.btn_user_second, 1);
        synchronized (server.server.state) {
            assertFalse(alice.blacks.contains(server.server.state.user("erin")));
            assertTrue(alice.friends.contains(server.server.state.user("erin")));
        }
    }

    @Test
    public void aSecondActionIsSentAfterASuccess() throws Exception {
        act(0, R.id.btn_user_first, 1);
        // erin has moved up to position 0. The second action can only complete because act already
        // waited for the first one's reply.
        act(0, R.id.btn_user_second, 0);
        synchronized (server.server.state) {
            assertTrue(alice.blacks.isEmpty());
        }
    }

    @Test
    public void aRefusedRequestShowsTheServerErrorAndKeepsTheRow() throws Exception {
        synchronized (server.server.state) {
            // Removing the first blocked user on the server alone leaves the screen showing a row
            // whose unblock the server then refuses.
            alice.blacks.remove(0);
        }
        row(0).findViewById(R.id.btn_user_first).performClick();
        TestServer.await(() -> ShadowToast.showedToast("The server could not do that. Please try again.") && nY.\u02cf);
        assertEquals(2, screen.blackListView.getCount());
    }

    /** A reply that cannot be read opens the gate again, so later requests go out. */
    @Test
    public void anUnreadableReplyOpensTheGateAgain() throws Throwable {
        nY.\u02cf = false;
        // An empty buffer is handed straight to the screen's response callback, with no server
        // round trip.
        screen.onResponse(new StringBuffer());
        assertTrue(nY.\u02cf);
    }
}
