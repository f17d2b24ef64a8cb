import android.view.View;

import com.jalsavio.shado.client.app.activities.CreateChannelActivity;

/** Cancel: back to the menu. */
public class hn implements View.OnClickListener {

    private final CreateChannelActivity a;

    public hn(CreateChannelActivity a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.onBackPressed();
    }
}
