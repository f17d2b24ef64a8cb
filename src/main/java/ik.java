import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/** The list's language, sent with the pages (24, 53): another choice reloads the list from its first page. */
public class ik implements AdapterView.OnItemSelectedListener {

    private final FriendsListActivity a;

    public ik(FriendsListActivity a) {
        this.a = a;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == a.languageIndex) {
            return;
        }
        a.languageIndex = position;
        a.friendItems.clear();
        a.names.clear();
        a.signatures.clear();
        a.avatars.clear();
        a.types.clear();
        a.onlineFlags.clear();
        a.profilePosition = 0;
        a.profileLastPosition = 0;
        a.profileFinished = false;
        ((BaseAdapter) a.friendsListView.getAdapter()).notifyDataSetChanged();
        try {
            a.startLoadingThread();
        } catch (Throwable e) {
            fs.\u02ca(a, new Exception(e));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
