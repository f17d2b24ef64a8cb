/*
 * A global layout listener that compares the window's visible frame with the root view's height.
 * When more than a quarter of the height is hidden, which is taken as the keyboard being up, the
 * button row and divider go GONE; otherwise they are VISIBLE. Both are changed together, so they
 * always match.
 */
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.jalsavio.shado.client.app.activities.CreateChannelActivity;

/** Before Lollipop: hides the button row and its divider while the keyboard covers the lower part of the screen. */
public class hp implements ViewTreeObserver.OnGlobalLayoutListener {

    private final CreateChannelActivity activity;
    private final LinearLayout buttons;
    private final View divider;

    public hp(CreateChannelActivity activity, LinearLayout buttons, View divider) {
        this.activity = activity;
        this.buttons = buttons;
        this.divider = divider;
    }

    @Override
    public void onGlobalLayout() {
        // getWindowVisibleDisplayFrame fills the rect with the part of the window that system
        // windows such as the keyboard do not cover.
        Rect shown = new Rect();
        View root = activity.backgroundLayout.getRootView();
        root.getWindowVisibleDisplayFrame(shown);
        // For example, with a root of 1600 px and 900 px visible, 700 > 400, so GONE; with 1400 px
        // visible, 200 < 400, so VISIBLE.
        int visibility = root.getHeight() - shown.height() > root.getHeight() / 4 ? View.GONE : View.VISIBLE;
        buttons.setVisibility(visibility);
        divider.setVisibility(visibility);
    }
}
