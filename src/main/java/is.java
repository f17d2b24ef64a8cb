import android.view.View;

import com.jalsavio.shado.client.app.activities.FriendsListActivity;

import java.util.ArrayList;
import java.util.List;

/** Enter channel: invites the picked friends (23, then 2 enters), or with none picked enters at once (2). */
public class is implements View.OnClickListener {

    private final FriendsListActivity a;

    public is(FriendsListActivity a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        List<String> names = new ArrayList<String>();
        for (Object item : a.friendItems) {
            if (((nM) item).selected) {
                names.add(((nM) item).name);
            }
        }
        try {
            if (names.isEmpty()) {
                a.sendRequest(2);
            } else {
                a.sendNameList(names.toArray(new String[0]));
            }
        } catch (Throwable e) {
            fs.\u02ca(a, new Exception(e));
        }
    }
}
