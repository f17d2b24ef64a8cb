/*
 * Saves the picked position in the activity's searchLanguageIndex, where other activity code can
 * read it later.
 */
import android.view.View;
import android.widget.AdapterView;

import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/** The language a search (16) looks in. */
public class iu implements AdapterView.OnItemSelectedListener {

    private final FriendsListActivity activity;

    public iu(FriendsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.searchLanguageIndex = position;
    }

    /**
     * When the selection is cleared, the last stored index stays in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
