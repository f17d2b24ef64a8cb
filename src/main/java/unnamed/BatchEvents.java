/*
 * Holds one nested interface: batches arrive with an epoch, and an empty call gets a Reply to pass
 * results to.
 */
package unnamed;

import java.util.ArrayList;

/** Receivers of event batches. */
final class BatchEvents {

    interface Listener {
        void onBatch(ArrayList events, long epoch);

        void onEmpty(Reply reply);

        interface Reply {
            void onResult(ArrayList events);
        }
    }
}
