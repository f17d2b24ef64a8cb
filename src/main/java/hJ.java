import com.jalsavio.shado.client.app.activities.FeedbacksListActivity;

/**
 * Reply 57: the user's messages and the staff's replies, shown as the new list. The reply is read
 * when the screen builds this runnable, on the connection's thread before the send gate opens
 * again, so no later reply can take its place in the shared reader.
 */
public class hJ implements Runnable {

    private final FeedbacksListActivity activity;
    private final String[] messages;
    private final String[] replies;

    public hJ(FeedbacksListActivity activity) {
        this.activity = activity;
        // This first value is read and dropped; the count follows it.
        nY.\u02ce.\u02bb();
        int count = nY.\u02ce.\u02cb();
        messages = new String[count];
        replies = new String[count];
        // Message and reply alternate on the wire: for a count of 2 the order is message 1, reply
        // 1, message 2, reply 2, and messages[i] pairs with replies[i].
        for (int i = 0; i < count; i++) {
            messages[i] = nY.\u02ce.\u02ca().toString();
            replies[i] = nY.\u02ce.\u02ca().toString();
        }
    }

    @Override
    public void run() {
        try {
            activity.populateFaqList(messages, replies, true);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
