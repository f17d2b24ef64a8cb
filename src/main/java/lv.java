/*
 * Stores the search panel spinner's position as searchSelectedLanguage and sends nothing; an empty
 * selection keeps the previous value. lf also writes this field when it copies the list's language
 * across.
 */
import android.view.View;
import android.widget.AdapterView;

import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

/** The search panel's language: the one the next search (44) asks for. */
public class lv implements AdapterView.OnItemSelectedListener {

    private final ProfilesListActivity activity;

    public lv(ProfilesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.searchSelectedLanguage = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
