/*
 * Holds fixed flag values and a single daemon worker thread named AdWorker, on which execute()
 * runs tasks one at a time in submission order.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ads.AdServer;

/** The ads flags with their values, and the worker thread the ads code runs its tasks on. */
public final class FlagConfig {

    public static final Flag webViewCacheVersion = new Flag(0);
    public static final Flag webViewControllerEnabled = new Flag(false);
    public static final Flag adRequestParam = new Flag(AdServer.ENGINE_URL);

    private static final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "AdWorker");
        // A daemon thread does not keep the process from exiting while tasks are still queued.
        thread.setDaemon(true);
        return thread;
    });

    private FlagConfig() {
    }

    public static void execute(Runnable task) {
        worker.execute(task);
    }

    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        /**
         * Returned as Object, so callers cast it to the type the flag was built with.
         */
        public Object get() {
            return value;
        }
    }
}
