import android.widget.BaseAdapter;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.ChannelsListActivity;

/** Reply 55 was read into the search lists: shows them on the search page and opens the send gate. */
public class gR implements Runnable {

    private final ChannelsListActivity a;

    public gR(ChannelsListActivity a) {
        this.a = a;
    }

    @Override
    public void run() {
        if (a.searchList.getAdapter() == null) {
            a.searchList.setAdapter(new na(a, a.resources, R.layout.adapter_item_channel, a.searchItems));
            a.searchList.setOnItemClickListener(new hb(a));
        } else {
            ((BaseAdapter) a.searchList.getAdapter()).notifyDataSetChanged();
        }
        a.flipper.setDisplayedChild(1);
        nY.\u02cf = true;
    }
}
