import android.view.View;

import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

/** The search panel's back button: back to the list. */
public class lx implements View.OnClickListener {

    private final ProfilesListActivity a;

    public lx(ProfilesListActivity a) {
        this.a = a;
    }

    @Override
    public void onClick(View view) {
        a.viewFlipper.setDisplayedChild(0);
    }
}
