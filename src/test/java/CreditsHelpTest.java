/*
 * Drives the credits and help activities under Robolectric, checking the text each screen shows
 * and how each one is left. The credits test builds a second activity for Back so that check sees
 * only what Back did, not the intent already started by the left button. The help test sends
 * synthetic touch pairs to the ViewFlipper and expects the page shown to stop at both ends instead
 * of wrapping.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.CreditsActivity;
import com.jalsavio.shado.client.app.activities.HelpActivity;
import com.jalsavio.shado.client.app.activities.MenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The credits and help screens, opened as the menu opens them. */
@RunWith(RobolectricTestRunner.class)
public class CreditsHelpTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Leaving must both finish the screen and start MenuActivity; getNextStartedActivity removes
     * and returns the next started intent, so the menu must be the first screen this activity
     * started.
     */
    private static void assertLeftForMenu(Activity a) {
        assertTrue(a.isFinishing());
        assertEquals(MenuActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void creditsShowTitleCopyrightAndCreditsAndLeaveForTheMenu() {
        CreditsActivity credits = Robolectric.buildActivity(CreditsActivity.class).setup().get();
        assertEquals("CREDITS", text(credits, R.id.tv_title));
        assertTrue(text(credits, R.id.tv_copyright).startsWith("Shado 1.0\n"));
        assertTrue(text(credits, R.id.tv_credits).contains("shado"));
        credits.findViewById(R.id.btn_left).performClick();
        assertLeftForMenu(credits);

        credits = Robolectric.buildActivity(CreditsActivity.class).setup().get();
        credits.onBackPressed();
        assertLeftForMenu(credits);
    }

    /**
     * Sends a down at x = from and an up at x = to, both at y 100 and 50 ms apart, straight to the
     * flipper. When from < to the swipe goes right, which the test expects to move back a page;
     * when from > to it goes left and moves forward.
     */
    private static void swipe(HelpActivity help, float from, float to) {
        ViewFlipper flipper = (ViewFlipper) help.findViewById(R.id.flipper);
        long now = SystemClock.uptimeMillis();
        flipper.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, 100, 0));
        flipper.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, to, 100, 0));
    }

    @Test
    public void helpShowsFourPagesWithIconsSwipesBetweenThemAndLeaves() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ViewFlipper flipper = (ViewFlipper) help.findViewById(R.id.flipper);
        // The help flipper holds four pages, and the second page's text carries three ImageSpans,
        // so its icons are drawn inline in the text.
        assertEquals(4, flipper.getChildCount());
        Spanned page2 = (Spanned) ((TextView) help.findViewById(R.id.tv_help_2nd)).getText();
        assertEquals(3, page2.getSpans(0, page2.length(), ImageSpan.class).length);
        assertTrue(page2.toString().startsWith("Chat rooms"));

        // A backward swipe on the first page must stay at index 0 rather than wrap round to the
        // last page.
        swipe(help, 100, 400);
        assertEquals(0, flipper.getDisplayedChild());
        // Four forward swipes from page 0 reach indexes 1, 2 and 3, and the fourth finds the last
        // child and stays there, so Math.min(page, 3) gives the expected index.
        for (int page = 1; page <= 4; page++) {
            swipe(help, 400, 100);
            assertEquals(Math.min(page, 3), flipper.getDisplayedChild());
        }
        // From the last page, one backward swipe lands on index 2.
        swipe(help, 100, 400);
        assertEquals(2, flipper.getDisplayedChild());

        help.findViewById(R.id.btn_left).performClick();
        assertTrue(help.isFinishing());
    }
}
