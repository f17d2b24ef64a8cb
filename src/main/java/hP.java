/*
 * Copies the text typed in the list panel's input into the search panel's input, then hands the
 * same clicked view to a new iv listener.
 */
import android.view.View;

import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/** The list panel's Search: searches the name typed there, as the search panel's Search does. */
public class hP implements View.OnClickListener {

    private final FriendsListActivity activity;

    public hP(FriendsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.searchInput.setText(activity.friendInput.getText());
        new iv(activity).onClick(v);
    }
}
