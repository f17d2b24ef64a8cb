/*
 * Runnable that calls dispatch on the owner's dispatcher when run.
 */
package unnamed;

final class RefreshRunnable implements Runnable {
    private DispatchManager owner;

    RefreshRunnable(DispatchManager owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.dispatcher.dispatch();
    }
}
