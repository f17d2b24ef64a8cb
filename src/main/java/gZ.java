/*
 * Copies the list page's typed text and language choice into the search page's field and spinner,
 * keeps the choice in searchLanguageSelection and shows the search page.
 */
import android.view.View;

import com.jalsavio.shado.client.app.activities.ChannelsListActivity;

/** The list page's Search button: opens the search page with the typed title and the list's language, and searches. */
public class gZ implements View.OnClickListener {

    private final ChannelsListActivity activity;

    public gZ(ChannelsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String title = activity.listSearchEdit.getText().toString().trim();
        activity.searchPanelEdit.setText(title);
        activity.searchLanguageSpinner.setSelection(activity.languageSelection);
        activity.searchLanguageSelection = activity.languageSelection;
        activity.flipper.setDisplayedChild(1);
        // Text that is blank once trimmed switches pages without sending; a Throwable from
        // sendSearch is wrapped, since onClick cannot throw checked exceptions.
        if (title.length() > 0) {
            try {
                activity.sendSearch(title);
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        }
    }
}
