import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

/**
 * Search results came (44): the search panel lists them, a tap acting as on the list (ls); the
 * send gate, left closed by the screen, opens again.
 */
public class lm implements Runnable {

    private final ProfilesListActivity a;
    private final int count;

    public lm(ProfilesListActivity a, int count) {
        this.a = a;
        this.count = count;
    }

    @Override
    public void run() {
        try {
            a.searchResults.clear();
            for (int i = 0; i < count; i++) {
                a.searchResults.add(lk.read());
            }
            a.searchListView.setAdapter(new nx(a, a.resources, R.layout.adapter_item_user, a.searchResults));
            a.searchListView.setOnItemClickListener(new ls(a));
            a.viewFlipper.setDisplayedChild(1);
        } finally {
            nY.\u02cf = true;
        }
    }
}
