import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import server.ShadoServer;
import server.State;

/** Starts the server stand-in in-process on a free port and points the app's connection at it. */
public final class TestServer {

    public final ShadoServer server;

    public TestServer(State state) throws Exception {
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
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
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
