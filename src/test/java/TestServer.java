/*
 * Starts a ShadoServer and rewires the static nY.ˊ and nY.ˏ fields. Every instance therefore
 * shares that global state, and a second instance overwrites the fields without closing the first
 * one's fy. login sends through that connection, and await pumps the main looper until the reply
 * callback runs. stop closes the connection and the server, then waits for the port to refuse
 * connections.
 */
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import server.ShadoServer;
import unnamed.ResponseCallback;
import server.State;

/** Starts the server stand-in in-process on a free port and points the app's connection at it. */
public final class TestServer {

    public final ShadoServer server;

    public TestServer(State state) throws Exception {
        // Port 0 lets a free port be chosen; server.port() then gives the bound one, used here and
        // by stop's probe.
        server = new ShadoServer(state).start(0);
        nY.\u02ca = new fy("127.0.0.1", server.port());
        nY.\u02cf = true;
    }

    /** The starting users of {@link State#USERS_FILE}. */
    public static TestServer withUsers() throws Exception {
        return new TestServer(State.load(State.USERS_FILE));
    }

    public void stop() throws Exception {
        nY.\u02ca.close();
        server.stop();
        // A closed server socket still takes connections until its accepting thread wakes: wait until it refuses them.
        while (true) {
            // Each successful connect is closed at once by try-with-resources and retried with no
            // pause; only a refused connect ends the loop.
            try (Socket probe = new Socket("127.0.0.1", server.port())) {
            } catch (IOException refused) {
                return;
            }
        }
    }

    /** Logs in on the app's connection as the server's user, as the log-in screen does. */
    public void login(String name, String password) throws Exception {
        // A one-element array, so the anonymous callback can set the flag that await polls.
        boolean[] done = {false};
        nY.\u02cb.\u02ca();
        nY.\u02cb.\u02ca(1);
        nY.\u02cb.\u02ca(name);
        nY.\u02cb.\u02ca(password);
        nY.\u02ca.\u02ca(nY.\u02cb.\u02cb(), new ResponseCallback() {
            @Override
            public void onResponse(StringBuffer response) {
                done[0] = true;
            }

            @Override
            public void onError(StringBuffer error) {
                throw new AssertionError(error.toString());
            }
        });
        await(() -> done[0]);
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The looper is idled before each check so main-thread callbacks run first. At least one
        // pass always happens, and the deadline is tested only after a false check.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
