/*
 * Walks the view tree under the profile screen's background layout, masking or restoring every
 * TextView and only descending through layouts. While a view is masked, its tag holds the original
 * text and the view shows activity.scrambleText of it; showing puts the tag back and clears it.
 */
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsavio.shado.client.app.activities.ProfileStatsActivity;

/**
 * Hides the profile's texts behind scrambled ones while the app is left (option 10), so that the
 * recent-apps picture shows none of them; shows them again when told so.
 */
public class le implements Runnable {

    private final ProfileStatsActivity activity;
    private final boolean hide;

    public le(ProfileStatsActivity activity, boolean hide) {
        this.activity = activity;
        this.hide = hide;
    }

    @Override
    public void run() {
        mask(activity.backgroundLayout);
    }

    private void mask(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                mask(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A null tag means not yet masked: the check keeps a second hide from saving scrambled
            // text as the original, and keeps a show on an unmasked view from blanking it.
            if (hide && text.getTag() == null) {
                text.setTag(text.getText());
                text.setText(activity.scrambleText(text.getText().toString()));
            } else if (!hide && text.getTag() != null) {
                text.setText((CharSequence) text.getTag());
                text.setTag(null);
            }
        }
    }
}
