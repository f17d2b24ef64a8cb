/*
 * A worker thread that sleeps for WAIT ms, then sends request 9 again with the form values still
 * on the activity. If the sleep is interrupted, it ends with a RuntimeException and nothing is
 * sent.
 */
import com.jalsavio.shado.client.app.activities.CreateChannelActivity;

/** Reply 9 with detail 2, the server busy: waits a moment, then sends the form again. */
public class hu extends Thread {

    /** How long to wait before trying again, in milliseconds. */
    private static final long WAIT = 2000;

    private final CreateChannelActivity activity;

    public hu(CreateChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // The sleep blocks only this thread, never the UI thread.
            Thread.sleep(WAIT);
            activity.sendRequest(9);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
