import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import com.jalsavio.shado.client.app.DeveloperActivity;
import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.CreditsActivity;
import com.jalsavio.shado.client.app.activities.SplashActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void clearSession() {
        nY.\u02be = null;
    }

    private DeveloperActivity launch() {
        ActivityController<DeveloperActivity> controller = Robolectric.buildActivity(DeveloperActivity.class).setup();
        controller.windowFocusChanged(true);
        return controller.get();
    }

    @Test
    public void showsTheLogoScreenThenTheSplash() {
        DeveloperActivity activity = launch();
        TextView developer = activity.findViewById(R.id.tv_developer);
        assertEquals("Jalsavio", developer.getText().toString());
        assertSame(fw.\u02ca(activity, 5), developer.getTypeface());
        assertSame(fw.\u02ca(activity, 5), ((TextView) activity.findViewById(R.id.tv_slogan)).getTypeface());

        // Back during the wait does not leave early: at 2900 ms nothing has started, and by 3100
        // ms SplashActivity has started and the screen is finishing.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void theSavedThemeColoursTheNextScreen() {
        og.\u02bb(context, 2);
        og.\u02be(context, 1);
        og.\u02bc(context, 1);
        nY.\u02be = "true";
        og.\u02bd(context, 5);
        DeveloperActivity activity = launch();
        assertEquals(1, nY.\u1d63);
        assertEquals(1, nY.\ufb39);
        CreditsActivity credits = Robolectric.buildActivity(CreditsActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(context.getColor(R.color.theme_accent_2),
                ((ColorDrawable) credits.findViewById(R.id.tv_title).getBackground()).getColor());
    }

    @Test
    public void reopensTheSavedScreenOnlyWhenListed() {
        nY.\u02be = "true";
        og.\u02bd(context, 5);
        DeveloperActivity activity = Robolectric.buildActivity(DeveloperActivity.class).setup().get();
        assertEquals(CreditsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // At 6, nothing is started and the logo screen's text is shown instead.
        og.\u02bd(context, 6);
        activity = Robolectric.buildActivity(DeveloperActivity.class).setup().get();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Jalsavio", ((TextView) activity.findViewById(R.id.tv_developer)).getText().toString());
    }

    @Test
    public void movesOnOnceHoweverOftenTheScreenIsFocusedOrRebuilt() {
        ActivityController<DeveloperActivity> controller = Robolectric.buildActivity(DeveloperActivity.class).setup();
        // Focus is gained twice and lost once, then the activity is recreated and focused again;
        // after 3100 ms exactly one screen must have been started.
        controller.windowFocusChanged(true).windowFocusChanged(false).windowFocusChanged(true);
        controller.recreate().windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        int started = 0;
        // getNextStartedActivity removes each intent it returns, so the loop stops once every
        // started intent has been counted.
        while (shadowOf(controller.get()).getNextStartedActivity() != null) {
            started++;
        }
        assertEquals(1, started);
    }
}
