/*
 * Steps the app from its launcher activity through at most ten screens. run builds each activity
 * from the intent the previous screen started, then runs the main looper until that screen starts
 * another one or its wait runs out. collect then gathers the visible texts depth-first from the
 * window's decor view, and run prints them under the activity's simple class name.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: runs the app inside Robolectric as Android would, from the
 * manifest's launcher intent, lets the main looper run, and prints each screen reached with the
 * texts it shows. Not part of the test suite (the pom leaves it out); the server stand-in should
 * be running on the port in the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    @Test
    public void run() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The loop ends when a screen starts nothing during its wait, or after ten screens, so two
        // screens that start each other cannot keep it running forever.
        for (int screen = 0; intent != null && screen < 10; screen++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().windowFocusChanged(true).get();
            StringBuilder texts = new StringBuilder();
            intent = null;
            // Each step advances the looper's clock by 100 ms and also sleeps 20 ms of real time,
            // so work on other threads can progress between looper passes. Fifty steps give a
            // screen five simulated seconds to move on.
            for (int step = 0; step < 50 && intent == null; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                intent = shadowOf(activity).getNextStartedActivity();
            }
            // Texts are collected after the wait, so they show the screen as it stood when it
            // started the next one or when the wait ran out.
            collect(activity.getWindow().getDecorView(), texts);
            System.out.println("screen: " + activity.getClass().getSimpleName() + texts);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden or gone view is skipped together with all of its children, so only texts a user
        // could see get printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n    ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
