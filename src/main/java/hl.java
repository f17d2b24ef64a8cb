/*
 * Stores the language spinner's position in selectedLanguageIndex. The value stays on the activity
 * until Create sends the form, and when nothing is selected the stored index is kept.
 */
import android.view.View;
import android.widget.AdapterView;

import com.jalsavio.shado.client.app.activities.CreateChannelActivity;

/** The new channel's language (position p is language-table index p). */
public class hl implements AdapterView.OnItemSelectedListener {

    private final CreateChannelActivity activity;

    public hl(CreateChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedLanguageIndex = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
