/*
 * Flips the view flipper back to child 0, the users list; searchResults keeps its rows until lm
 * clears them on the next search.
 */
import android.view.View;

import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

/** The search panel's back button: back to the list. */
public class lx implements View.OnClickListener {

    private final ProfilesListActivity activity;

    public lx(ProfilesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.viewFlipper.setDisplayedChild(0);
    }
}
