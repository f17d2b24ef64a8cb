import android.view.View;

import com.jalsavio.shado.client.app.activities.ChannelsListActivity;

/** The list page's back button: back to the menu. */
public class gL implements View.OnClickListener {

    private final ChannelsListActivity a;

    public gL(ChannelsListActivity a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.onBackPressed();
    }
}
