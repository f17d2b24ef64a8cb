import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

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

import server.ShadoServer;
import server.State;
import unnamed.ResponseCallback;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {

    private TestServer server;
    private final StringBuffer[] reply = new StringBuffer[1];
    private final boolean[] failed = new boolean[1];

    @Before
    public void start() throws Exception {
        server = TestServer.withUsers();
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    private void send() throws Exception {
        nY.\u02ca.\u02ca(nY.\u02cb.\u02cb(), new ResponseCallback() {
            @Override
            public void onResponse(StringBuffer response) {
                reply[0] = response;
            }

            @Override
            public void onError(StringBuffer error) {
                failed[0] = true;
            }
        });
        TestServer.await(() -> reply[0] != null || failed[0]);
    }

    @Test
    public void aRequestReachesTheServerAndItsReplyIsRead() throws Exception {
        // Handler 99 writes OK and then doubles the int, adds one to the long, writes byte 7,
        // negates the boolean and appends the session user's name to the string. So 21,
        // 5000000000, false and the text come back as 42, 5000000001, true and the text plus "
        // alice".
        server.server.on(99, (session, request, out) -> out.add(ShadoServer.OK).add(request.nextInt() * 2)
                .add(request.nextLong() + 1).add((byte) 7).add(!request.nextBoolean())
                .add(request.nextString() + " " + session.user.name));
        // The login gives the session the user whose name the handler appends.
        server.login("alice", "alice123");
        nY.\u02cb.\u02ca();
        nY.\u02cb.\u02ca(99);
        nY.\u02cb.\u02ca(21);
        // The value is above the int range, so it checks that all 64 bits survive.
        nY.\u02cb.\u02ca(5000000000L);
        nY.\u02cb.\u02ca(false);
        nY.\u02cb.\u02ca("Grüße aus İzmir");
        send();
        fB in = nY.\u02ce;
        in.\u02ca(reply[0]);
        assertEquals(nY.OK, in.\u02cb());
        assertEquals(42, in.\u02cb());
        assertEquals(5000000001L, in.\u02cf());
        assertEquals(7, in.\u02bb());
        assertTrue(in.\u141d());
        assertEquals("Grüße aus İzmir alice", in.\u02ca().toString());
    }

    @Test
    public void aFailedConnectionShowsItsMessageAndOpensTheGate() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlackListActivity.class)
                .putExtra("BLACKS_NAME_LIST", new String[] {"dave"}).putExtra("BLACKS_SIGNATURE_LIST", new String[] {""})
                .putExtra("BLACKS_AVATAR_LIST", new int[] {0}).putExtra("BLACKS_LANGUAGE_LIST", new String[] {"en"})
                .putExtra("BLACKS_TYPE_LIST", new int[] {0}).putExtra("BLACKS_IS_ONLINE_LIST", new boolean[] {false});
        BlackListActivity screen = Robolectric.buildActivity(BlackListActivity.class, intent).setup().get();
        // The server is stopped after the screen is built but before the click, so the unblock
        // request finds nothing listening.
        server.stop();
        ListView list = screen.blackListView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).findViewById(R.id.btn_user_first).performClick();
        TestServer.await(() -> ShadowToast.showedToast("The connection to the server failed."));
        assertTrue(nY.\u02cf);
        assertEquals(1, list.getCount());
        // Starts a new server because the After method calls stop on this field.
        server = TestServer.withUsers();
    }

    @Test
    public void theServerRefusesUnknownRequestsAndStrangers() throws Exception {
        nY.\u02cb.\u02ca();
        nY.\u02cb.\u02ca(20);
        nY.\u02cb.\u02ca("bob");
        send();
        nY.\u02ce.\u02ca(reply[0]);
        assertTrue(nY.\u02ca(nY.\u02ce.\u02cb()));

        // The slot must be cleared, since send stops waiting as soon as reply[0] is non-null and
        // would otherwise return the old reply.
        reply[0] = null;
        nY.\u02cb.\u02ca();
        nY.\u02cb.\u02ca(1);
        nY.\u02cb.\u02ca("alice");
        nY.\u02cb.\u02ca("wrong");
        send();
        nY.\u02ce.\u02ca(reply[0]);
        assertFalse(nY.\u02ca(nY.\u02ce.\u02cb()));
    }
}
