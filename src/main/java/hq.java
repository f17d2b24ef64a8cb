import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.CreateChannelActivity;

/** A request went out: the form waits for its reply, the Create button dimmed. */
public class hq implements Runnable {

    private final CreateChannelActivity a;

    public hq(CreateChannelActivity a) {
        this.a = a;
    }

    @Override
    public void run() {
        a.pending = true;
        a.backgroundLayout.findViewById(R.id.btn_create).setAlpha(0.5f);
    }
}
