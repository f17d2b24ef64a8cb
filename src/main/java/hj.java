/*
 * Stores the category spinner's position in selectedCategoryIndex. Nothing is sent here, and when
 * nothing is selected the earlier index stays.
 */
import android.view.View;
import android.widget.AdapterView;

import com.jalsavio.shado.client.app.activities.CreateChannelActivity;

/** The new channel's category. */
public class hj implements AdapterView.OnItemSelectedListener {

    private final CreateChannelActivity activity;

    public hj(CreateChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedCategoryIndex = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
