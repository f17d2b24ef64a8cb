import android.view.View;

import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/** The list panel's Search: searches the name typed there, as the search panel's Search does. */
public class hP implements View.OnClickListener {

    private final FriendsListActivity a;

    public hP(FriendsListActivity a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.searchInput.setText(a.friendInput.getText());
        new iv(a).onClick(v);
    }
}
