/*
 * The credits screen's back button calls onBackPressed, which gives it the same effect as the
 * system Back key.
 */
import android.view.View;

import com.jalsavio.shado.client.app.activities.CreditsActivity;

/** The credits screen's back button: back to the menu, as Back does. */
public class hx implements View.OnClickListener {

    private final CreditsActivity activity;

    public hx(CreditsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
