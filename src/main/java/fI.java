/*
 * Click listener that passes the tap to the black list activity's onBackPressed, so the button and
 * the Back key take one path.
 */
import android.view.View;

import com.jalsavio.shado.client.app.activities.BlackListActivity;

/** The black list's back button: back to the menu, as Back does. */
public class fI implements View.OnClickListener {

    private final BlackListActivity activity;

    public fI(BlackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
