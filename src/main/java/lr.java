import android.widget.AbsListView;

import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

/** The users list's paging: the end of the list in sight asks for the next page (40) until the last. */
public class lr implements AbsListView.OnScrollListener {

    private final ProfilesListActivity a;

    public lr(ProfilesListActivity a) {
        this.a = a;
    }

    @Override
    public void onScroll(AbsListView view, int first, int visible, int total) {
        if (first + visible >= total && !a.isFinished) {
            lq.send(a, 40);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int state) {
    }
}
