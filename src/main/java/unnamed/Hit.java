/*
 * A plain record of one queued hit; only firstDispatchTime can change after construction.
 */
package unnamed;

/** A stored hit: its id, url, and when it was first tried (0 until then). */
public final class Hit {
    final long hitId;
    final String url;
    long firstDispatchTime;

    Hit(long hitId, String url) {
        this.hitId = hitId;
        this.url = url;
    }
}
