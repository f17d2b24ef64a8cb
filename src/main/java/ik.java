import android.view.View;
import android.widget.AdapterView;

import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/** The list's language, sent with the next pages (24, 53). */
public class ik implements AdapterView.OnItemSelectedListener {

    private final FriendsListActivity a;

    public ik(FriendsListActivity a) {
        this.a = a;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        a.languageIndex = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
