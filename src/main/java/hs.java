/*
 * Clears pending and gives the Create button its full alpha back, undoing exactly what hq does;
 * after it runs, ho accepts taps again.
 */
import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.CreateChannelActivity;

/** The reply came (or the connection failed): the form can be sent again. */
public class hs implements Runnable {

    private final CreateChannelActivity activity;

    public hs(CreateChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.pending = false;
        activity.backgroundLayout.findViewById(R.id.btn_create).setAlpha(1f);
    }
}
