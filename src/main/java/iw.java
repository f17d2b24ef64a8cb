import android.view.View;

import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/** The search panel's Back: to the friends list. */
public class iw implements View.OnClickListener {

    private final FriendsListActivity a;

    public iw(FriendsListActivity a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.flipper.setDisplayedChild(0);
    }
}
