import android.view.View;
import android.widget.AdapterView;

import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

/** The search panel's language: the one the next search (44) asks for. */
public class lv implements AdapterView.OnItemSelectedListener {

    private final ProfilesListActivity a;

    public lv(ProfilesListActivity a) {
        this.a = a;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        a.searchSelectedLanguage = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
