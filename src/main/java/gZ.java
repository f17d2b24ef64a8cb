import android.view.View;

import com.jalsavio.shado.client.app.activities.ChannelsListActivity;

/** The list page's Search button: opens the search page with the typed title and the list's language, and searches. */
public class gZ implements View.OnClickListener {

    private final ChannelsListActivity a;

    public gZ(ChannelsListActivity a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        String title = a.listSearchEdit.getText().toString().trim();
        a.searchPanelEdit.setText(title);
        a.searchLanguageSpinner.setSelection(a.languageSelection);
        a.searchLanguageSelection = a.languageSelection;
        a.flipper.setDisplayedChild(1);
        if (title.length() > 0) {
            try {
                a.sendSearch(title);
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        }
    }
}
