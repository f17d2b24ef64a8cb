/*
 * Disables both list views, friends and search, so taps are ignored while a request is out; hW
 * enables them again.
 */
import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/** A request is on its way: the lists take no taps until its reply (hW). */
public class hU implements Runnable {

    private final FriendsListActivity activity;

    public hU(FriendsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.friendsListView.setEnabled(false);
        activity.searchListView.setEnabled(false);
    }
}
