/*
 * Stores the trimmed panel text as pendingUsername and sends 44. Unlike lf, an empty name is sent
 * as it is, and the panel stays shown.
 */
import android.view.View;

import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

/** The search panel's search button: searches the name typed (44) in the panel's language. */
public class lw implements View.OnClickListener {

    private final ProfilesListActivity activity;

    public lw(ProfilesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pendingUsername = activity.searchInput.getText().toString().trim();
        lq.send(activity, 44);
    }
}
