import android.view.View;

import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/** The list panel's Back. */
public class it implements View.OnClickListener {

    private final FriendsListActivity a;

    public it(FriendsListActivity a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.onBackPressed();
    }
}
