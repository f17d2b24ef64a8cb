/*
 * Decides what happens to a hit whose dispatch failed: keep it for retry, give up after a time
 * limit, or delete it at once on permanent failure.
 */
package unnamed;

public final class HitFailureHandler {
    HitStore service;

    HitFailureHandler(HitStore service) {
        this.service = service;
    }

    public final void handleFailedHit(Hit hit) {
        long hitTime;
        // A zero first-dispatch time marks the first failure, so the current time is stored and
        // the hit is kept for retry.
        if((hitTime = hit.firstDispatchTime) == 0L) {
            this.service.setFirstDispatchTime(hit.hitId, this.service.clock.now());
            return;
        }
        // Hits that keep failing are dropped four hours after their first dispatch.
        if(14400000L + hitTime < this.service.clock.now()) {
            this.service.deleteHit(hit.hitId);
            Logger.verbose("Giving up on failed hitId: " + hit.hitId);
        }
    }

    public final void handlePermanentFailure(Hit hit) {
        this.service.deleteHit(hit.hitId);
        Logger.verbose("Permanent failure dispatching hitId: " + hit.hitId);
    }
}
