/*
 * A click listener that trims the search field and passes the result to sendSearch only when
 * something is left, so a blank or whitespace-only field sends nothing.
 */
import android.view.View;

import com.jalsavio.shado.client.app.activities.ChannelsListActivity;

/** The search page's Search button: searches for the typed title or category. */
public class hg implements View.OnClickListener {

    private final ChannelsListActivity activity;

    public hg(ChannelsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String title = activity.searchPanelEdit.getText().toString().trim();
        if (title.length() > 0) {
            try {
                activity.sendSearch(title);
            } catch (Throwable e) {
                // Failures are rethrown unchecked because onClick cannot declare them.
                throw new RuntimeException(e);
            }
        }
    }
}
