/*
 * As a Runnable, it rebuilds the search panel from a reply: it clears searchItems, reads count
 * rows through read, puts a new nx adapter over them, registers itself as the click handler and
 * flips to child 1. As a click listener, it copies the tapped row into the activity's last* fields
 * before sending. ig later appends those fields to the friends vectors, so this order matters.
 */
import android.view.View;
import android.widget.AdapterView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/**
 * Shows the users a search (16, 54) found, on the search panel, and opens the send gate again.
 * A tap on one adds the friend (17), or in a channel's list adds the user to the channel (23).
 */
public class hY implements Runnable, AdapterView.OnItemClickListener {

    private final FriendsListActivity activity;
    private final int count;

    public hY(FriendsListActivity activity, int count) {
        this.activity = activity;
        this.count = count;
    }

    @Override
    public void run() {
        // Clearing first keeps an earlier search's results out; with a count of 0 the panel shows
        // an empty list.
        activity.searchItems.clear();
        for (int i = 0; i < count; i++) {
            // Search rows are never friends, are always addable and have no talk action.
            activity.searchItems.add(read(false, true, false));
        }
        nY.\u02cf = true;
        activity.searchListView.setAdapter(new nx(activity, activity.resources, R.layout.adapter_item_user, activity.searchItems));
        activity.searchListView.setOnItemClickListener(this);
        // Child 1 of the flipper is the search panel; ig flips back to child 0.
        activity.flipper.setDisplayedChild(1);
    }

    /**
     * Reads a user record of the reply (name, signature, avatar, language, type, online) into a
     * row: a friend's row has its two action buttons.
     */
    public static nM read(boolean friend, boolean addable, boolean talk) {
        // The reads run in statement order: name, signature, avatar, language, then type and
        // online inside the constructor call, whose arguments Java evaluates left to right. Moving
        // a line changes which value lands in which field.
        String name = nY.\u02ce.\u02ca().toString();
        String signature = nY.\u02ce.\u02ca().toString();
        int avatar = nY.\u02ce.\u02cb();
        String language = nY.\u02ce.\u02ca().toString();
        // avatar indexes nY.ᴶ, so a value outside that array throws
        // ArrayIndexOutOfBoundsException. The friend flag fills two constructor arguments, which
        // is how a friend's row gets both buttons.
        return new nM(0, avatar, nY.\u1d36[avatar], nY.\u02ce.\u02cb(), name, signature, language, nY.\u02ce.\u141d(), friend, friend, addable, talk, false);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes searchItems directly, because the adapter was built over that list.
        nM user = (nM) activity.searchItems.get(position);
        activity.lastUsername = user.name;
        activity.lastSignature = user.signature;
        activity.lastAvatar = user.avatar;
        activity.lastType = user.type;
        activity.languageCode = user.language;
        activity.isOnline = user.\u02bd;
        try {
            // listType 0 is the friends list and adds through request 17, whose reply handler ig
            // uses the last* fields. The other list types send the single name through
            // sendNameList.
            if (activity.listType == 0) {
                activity.sendRequest(17);
            } else {
                activity.sendNameList(new String[] {user.name});
            }
        } catch (Throwable e) {
            fs.\u02ca(activity, new Exception(e));
        }
    }
}
