/*
 * Collects the names of the ticked rows, in list order, and passes them to the activity as one
 * array. With no ticked rows it sends request 2 instead. Any failure is wrapped in an Exception
 * and handed to fs.
 */
import android.view.View;

import com.jalsavio.shado.client.app.activities.FriendsListActivity;

import java.util.ArrayList;
import java.util.List;

/** Enter channel: invites the picked friends (23, then 2 enters), or with none picked enters at once (2). */
public class is implements View.OnClickListener {

    private final FriendsListActivity activity;

    public is(FriendsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        List<String> names = new ArrayList<String>();
        for (Object item : activity.friendItems) {
            // Every entry of friendItems is cast to nM, so the list must hold only nM rows.
            if (((nM) item).selected) {
                names.add(((nM) item).name);
            }
        }
        try {
            if (names.isEmpty()) {
                activity.sendRequest(2);
            } else {
                activity.sendNameList(names.toArray(new String[0]));
            }
        } catch (Throwable e) {
            fs.\u02ca(activity, new Exception(e));
        }
    }
}
