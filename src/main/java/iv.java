import android.view.View;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/** Search: the users named like the text (16), or in a channel's list those not in it (54). */
public class iv implements View.OnClickListener {

    private final FriendsListActivity a;

    public iv(FriendsListActivity a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.lastUsername = a.searchInput.getText().toString().trim();
        try {
            if (a.lastUsername.isEmpty()) {
                a.showToast(a.resources.getString(R.string.toast_addfriend_username_missing));
            } else {
                a.sendRequest(a.channelId == -1 ? 16 : 54);
            }
        } catch (Throwable e) {
            fs.\u02ca(a, new Exception(e));
        }
    }
}
