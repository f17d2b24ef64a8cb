/*
 * Records the accessibility spinner's position in selectedAccessibilityIndex for the create form.
 * The position is stored as given, so the spinner's entries map straight onto type values.
 */
import android.view.View;
import android.widget.AdapterView;

import com.jalsavio.shado.client.app.activities.CreateChannelActivity;

/** The new channel's accessibility, which is the channel type. */
public class hm implements AdapterView.OnItemSelectedListener {

    private final CreateChannelActivity activity;

    public hm(CreateChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedAccessibilityIndex = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
