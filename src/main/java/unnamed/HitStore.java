/*
 * Keeps queued hits in insertion order under the store's lock, numbering them from 1 with lastId.
 * dispatch() works on the copy returned by getHits, so hits can be deleted during the loop and
 * sending happens without holding the lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The hits waiting to be sent, oldest first. dispatch() hands each to the sender: a sent hit is
 * deleted, a refused one goes to the failure handler, which keeps it for a retry or drops it.
 */
public final class HitStore {
    final Clock clock;
    private final UrlSender sender;
    private final HitFailureHandler failures = new HitFailureHandler(this);
    private final Map<Long, Hit> hits = new LinkedHashMap<>();
    private long lastId;

    public HitStore(Clock clock, UrlSender sender) {
        this.clock = clock;
        this.sender = sender;
    }

    public synchronized void addHit(String url) {
        // Incremented before use, so the first hit gets id 1 and ids never repeat within one
        // store.
        lastId++;
        hits.put(lastId, new Hit(lastId, url));
    }

    public synchronized List<Hit> getHits() {
        return new ArrayList<>(hits.values());
    }

    synchronized void setFirstDispatchTime(long hitId, long time) {
        Hit hit = hits.get(hitId);
        // An id already deleted is ignored.
        if (hit != null) {
            hit.firstDispatchTime = time;
        }
    }

    synchronized void deleteHit(long hitId) {
        hits.remove(hitId);
    }

    public void dispatch() {
        for (Hit hit : getHits()) {
            if (sender.send(hit.url)) {
                deleteHit(hit.hitId);
            } else {
                failures.handleFailedHit(hit);
            }
        }
    }
}
