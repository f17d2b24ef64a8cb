/** A row of the feedback list: a message the user sent and the staff's reply to it. */
public class nd {

    final String message;
    /**
     * An empty string means no reply, and nc then shows text_no_reply.
     */
    final String reply;
    /** Whether the row shows its reply. */
    boolean open;

    /** The screen passes -1, the row's position, -1, -1 before the texts; the list shows none of them. */
    public nd(int icon, int position, int id, int type, String message, String reply) {
        // The four ints are dropped and open is left false, so each new row starts closed.
        this.message = message;
        this.reply = reply;
    }
}
