/*
 * Flips the open flag of the tapped nd item and redraws the list so its row changes. The item
 * comes from the list passed in, not from the parent given to onItemClick; two taps restore the
 * row.
 */
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.jalsavio.shado.client.app.activities.FeedbacksListActivity;

/** A tap on a message of the feedback list opens it to show the staff's reply, or closes it. */
public class hA implements AdapterView.OnItemClickListener {

    private final ListView list;

    public hA(FeedbacksListActivity activity, ListView list) {
        this.list = list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        nd item = (nd) list.getItemAtPosition(position);
        item.open = !item.open;
        ((BaseAdapter) list.getAdapter()).notifyDataSetChanged();
    }
}
