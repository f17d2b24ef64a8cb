import android.view.View;
import android.widget.AdapterView;

import com.jalsavio.shado.client.app.activities.CreateChannelActivity;

/** The new channel's accessibility, which is the channel type. */
public class hm implements AdapterView.OnItemSelectedListener {

    private final CreateChannelActivity a;

    public hm(CreateChannelActivity a) {
        this.a = a;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        a.selectedAccessibilityIndex = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
