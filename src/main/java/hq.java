/*
 * A Runnable that marks the form as pending and dims the Create button to half alpha; ho then
 * ignores taps until hs clears the flag.
 */
import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.CreateChannelActivity;

/** A request went out: the form waits for its reply, the Create button dimmed. */
public class hq implements Runnable {

    private final CreateChannelActivity activity;

    public hq(CreateChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.pending = true;
        activity.backgroundLayout.findViewById(R.id.btn_create).setAlpha(0.5f);
    }
}
