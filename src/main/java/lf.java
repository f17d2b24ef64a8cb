import android.view.View;

import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

/**
 * The users list's search button: searches the name typed (44) in the list's language, the
 * results showing on the search panel; with no name typed it opens the search panel.
 */
public class lf implements View.OnClickListener {

    private final ProfilesListActivity a;

    public lf(ProfilesListActivity a) {
        this.a = a;
    }

    @Override
    public void onClick(View view) {
        String name = a.profileInput.getText().toString().trim();
        a.searchInput.setText(name);
        a.searchLanguageSpinner.setSelection(a.selectedLanguage);
        a.searchSelectedLanguage = a.selectedLanguage;
        if (name.isEmpty()) {
            a.viewFlipper.setDisplayedChild(1);
            return;
        }
        a.pendingUsername = name;
        lq.send(a, 44);
    }
}
