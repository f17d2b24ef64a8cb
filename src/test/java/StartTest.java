/*
 * Robolectric tests of the start-up path: the splash screen, the log-in screen and a saved account
 * that skips log-in. splash builds SplashActivity, advances the main looper by SPLASH_TIME, waits
 * for it to finish and returns the intent it started, so each test learns which screen comes next.
 * A new user gets LoginActivity, where empty and wrong entries show toasts and the right one
 * starts MenuActivity, after which og returns the name, the password and avatar 1. An account
 * already given to og goes straight to the menu until its saved password no longer matches.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.LoginActivity;
import com.jalsavio.shado.client.app.activities.MenuActivity;
import com.jalsavio.shado.client.app.activities.SplashActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Start as a new user: splash, log-in, menu; and a saved account that the splash logs in again. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.withUsers();
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    /** Builds the splash, lets its time pass and waits for it to move on; returns the screen it opened. */
    static Intent splash() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("Shado", ((TextView) splash.findViewById(R.id.tv_app_name)).getText().toString());
        // idleFor runs the splash's delayed work on the main looper at once instead of in real
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME));
        TestServer.await(splash::isFinishing);
        // Returns null if the splash finished without starting another screen.
        return shadowOf(splash).getNextStartedActivity();
    }

    /**
     * Fills both fields and clicks without waiting, so callers await the toast or the finish
     * themselves.
     */
    static void logIn(Activity login, String name, String password) {
        ((EditText) login.findViewById(R.id.et_account)).setText(name);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    static void awaitToast(String text) throws InterruptedException {
        TestServer.await(() -> ShadowToast.showedToast(text));
    }

    @Test
    public void newUserLogsInAndReachesTheMenu() throws Exception {
        Intent next = splash();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();

        // An empty password gets the prompt for both fields.
        logIn(login, "alice", "");
        awaitToast("Please enter your account name and password.");
        logIn(login, "alice", "wrong");
        awaitToast("Wrong account name or password.");
        // A failed log-in leaves the screen open.
        assertTrue(!login.isFinishing());

        logIn(login, "alice", "alice123");
        TestServer.await(login::isFinishing);
        assertEquals(MenuActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("alice", og.\u037a(app));
        assertEquals("alice123", og.\u02bf(app));
        // The saved avatar is 1 for alice here and 2 for bob in the next test.
        assertEquals(1, og.\u02c9(app));
    }

    @Test
    public void savedAccountGoesStraightToTheMenuUnlessRefused() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        og.\u02cb(app, "bob");
        og.\u02ce(app, "bob123");
        server.server.state.user("bob").premium[2] = true;
        assertEquals(MenuActivity.class.getName(), splash().getComponent().getClassName());
        assertEquals(2, og.\u02c9(app));
        assertTrue(og.\u1d62(app));

        // A saved password that no longer matches sends the splash to the log-in screen.
        og.\u02ce(app, "changed");
        assertEquals(LoginActivity.class.getName(), splash().getComponent().getClassName());
    }
}
