import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/** A request is on its way: the lists take no taps until its reply (hW). */
public class hU implements Runnable {

    private final FriendsListActivity a;

    public hU(FriendsListActivity a) {
        this.a = a;
    }

    @Override
    public void run() {
        a.friendsListView.setEnabled(false);
        a.searchListView.setEnabled(false);
    }
}
