import com.jalsavio.shado.client.app.activities.ChannelsListActivity;

/** Option 10 on, back in the app: shows the waiting window while the rows gV scrambled are shown again. */
public class gW extends Thread {

    private final ChannelsListActivity a;

    public gW(ChannelsListActivity a) {
        this.a = a;
    }

    @Override
    public void run() {
        a.runOnUiThread(new gM(a));
        a.runOnUiThread(new gV(a, false));
        a.runOnUiThread(new gO(a));
    }
}
