/*
 * Ignores every delivered batch and answers each empty-state request with a new, empty list.
 */
package unnamed;

import java.util.ArrayList;

final class EmptyBatchListener implements BatchEvents.Listener {
    @Override
    public final void onBatch(ArrayList events, long epoch) {
    }

    @Override
    public final void onEmpty(BatchEvents.Listener.Reply reply) {
        reply.onResult(new ArrayList());
    }
}
