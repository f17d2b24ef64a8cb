/*
 * Opens a dialog titled with the tapped user's name, listing View plus Add friend when the row is
 * addable. A pick stores the name in pendingUsername and sends 41 for item 0 or 17 for item 1.
 */
import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

/** A tap on a user of either list: view their profile (41), or add them as a friend (17) when they are not one. */
public class ls implements AdapterView.OnItemClickListener {

    private final ProfilesListActivity activity;

    public ls(ProfilesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final nM user = (nM) parent.getItemAtPosition(position);
        String[] actions = {activity.resources.getString(R.string.dialog_profile_view), activity.resources.getString(R.string.dialog_profile_add_friend)};
        new AlertDialog.Builder(activity).setTitle(user.name)
                .setItems(user.addable ? actions : new String[] {actions[0]}, (dialog, which) -> {
                    activity.pendingUsername = user.name;
                    lq.send(activity, which == 0 ? 41 : 17);
                }).show();
    }
}
