/*
 * The Cancel button calls onBackPressed, so leaving works the same way as the Back key and nothing
 * is sent.
 */
import android.view.View;

import com.jalsavio.shado.client.app.activities.CreateChannelActivity;

/** Cancel: back to the menu. */
public class hn implements View.OnClickListener {

    private final CreateChannelActivity activity;

    public hn(CreateChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
