import android.view.View;

import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

/** The search panel's search button: searches the name typed (44) in the panel's language. */
public class lw implements View.OnClickListener {

    private final ProfilesListActivity a;

    public lw(ProfilesListActivity a) {
        this.a = a;
    }

    @Override
    public void onClick(View view) {
        a.pendingUsername = a.searchInput.getText().toString().trim();
        lq.send(a, 44);
    }
}
