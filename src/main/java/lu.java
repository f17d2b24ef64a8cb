import android.view.View;

import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

/** The users list's back button: back to the menu. */
public class lu implements View.OnClickListener {

    private final ProfilesListActivity a;

    public lu(ProfilesListActivity a) {
        this.a = a;
    }

    @Override
    public void onClick(View view) {
        a.onBackPressed();
    }
}
