import android.view.View;
import android.widget.AdapterView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/**
 * Shows the users a search (16, 54) found, on the search panel, and opens the send gate again.
 * A tap on one adds the friend (17), or in a channel's list adds the user to the channel (23).
 */
public class hY implements Runnable, AdapterView.OnItemClickListener {

    private final FriendsListActivity a;
    private final int count;

    public hY(FriendsListActivity a, int count) {
        this.a = a;
        this.count = count;
    }

    @Override
    public void run() {
        a.searchItems.clear();
        for (int i = 0; i < count; i++) {
            a.searchItems.add(read(false, true, false));
        }
        nY.\u02cf = true;
        a.searchListView.setAdapter(new nx(a, a.resources, R.layout.adapter_item_user, a.searchItems));
        a.searchListView.setOnItemClickListener(this);
        a.flipper.setDisplayedChild(1);
    }

    /**
     * Reads a user record of the reply (name, signature, avatar, language, type, online) into a
     * row: a friend's row has its two action buttons.
     */
    public static nM read(boolean friend, boolean addable, boolean talk) {
        String name = nY.\u02ce.\u02ca().toString();
        String signature = nY.\u02ce.\u02ca().toString();
        int avatar = nY.\u02ce.\u02cb();
        String language = nY.\u02ce.\u02ca().toString();
        return new nM(0, avatar, nY.\u1d36[avatar], nY.\u02ce.\u02cb(), name, signature, language, nY.\u02ce.\u141d(), friend, friend, addable, talk, false);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        nM user = (nM) a.searchItems.get(position);
        a.lastUsername = user.name;
        a.lastSignature = user.signature;
        a.lastAvatar = user.avatar;
        a.lastType = user.type;
        a.languageCode = user.language;
        a.isOnline = user.\u02bd;
        try {
            if (a.listType == 0) {
                a.sendRequest(17);
            } else {
                a.sendNameList(new String[] {user.name});
            }
        } catch (Throwable e) {
            fs.\u02ca(a, new Exception(e));
        }
    }
}
