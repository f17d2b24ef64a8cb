import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.CreateChannelActivity;

/** The reply came (or the connection failed): the form can be sent again. */
public class hs implements Runnable {

    private final CreateChannelActivity a;

    public hs(CreateChannelActivity a) {
        this.a = a;
    }

    @Override
    public void run() {
        a.pending = false;
        a.backgroundLayout.findViewById(R.id.btn_create).setAlpha(1f);
    }
}
