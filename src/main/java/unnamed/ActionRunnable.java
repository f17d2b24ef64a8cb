/*
 * Runnable adapter that hands control to the wrapped TaskWorker's execute method each time it
 * runs.
 */
package unnamed;

final class ActionRunnable implements Runnable {
    private TaskWorker worker;

    ActionRunnable(TaskWorker worker) {
        super();
        this.worker = worker;
    }

    @Override
    public final void run() {
        this.worker.execute();
    }
}
