/*
 * Copies the trimmed name into the search panel's input, and the list's language into the panel's
 * spinner and field, before deciding between flipping to the panel and sending 44.
 */
import android.view.View;

import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

/**
 * The users list's search button: searches the name typed (44) in the list's language, the
 * results showing on the search panel; with no name typed it opens the search panel.
 */
public class lf implements View.OnClickListener {

    private final ProfilesListActivity activity;

    public lf(ProfilesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String name = activity.profileInput.getText().toString().trim();
        activity.searchInput.setText(name);
        activity.searchLanguageSpinner.setSelection(activity.selectedLanguage);
        activity.searchSelectedLanguage = activity.selectedLanguage;
        // The name is trimmed first, so a name of spaces only also just shows the panel, with no
        // request.
        if (name.isEmpty()) {
            activity.viewFlipper.setDisplayedChild(1);
            return;
        }
        activity.pendingUsername = name;
        lq.send(activity, 44);
    }
}
