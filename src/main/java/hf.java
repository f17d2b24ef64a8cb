import android.view.View;
import android.widget.AdapterView;

import com.jalsavio.shado.client.app.activities.ChannelsListActivity;

/** The search page's language, which the next search sends. */
public class hf implements AdapterView.OnItemSelectedListener {

    private final ChannelsListActivity a;

    public hf(ChannelsListActivity a) {
        this.a = a;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        a.searchLanguageSelection = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
