/*
 * The Cancel button calls onBackPressed, so leaving works as the Back key does and nothing is
 * sent.
 */
import android.view.View;

import com.jalsavio.shado.client.app.activities.FeedbacksListActivity;

/** The feedback screen's Cancel button: leaves the screen. */
public class hy implements View.OnClickListener {

    private final FeedbacksListActivity activity;

    public hy(FeedbacksListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
