package unnamed;

/**
 * Timer task that refreshes one AdState unless its status is -1 or 1.
 */
final class RefreshTimerTask extends java.util.TimerTask {
    //~ Instance fields
    private AdManager manager;
    private AdState state;

    //~ Constructor
    RefreshTimerTask(AdManager managerInstance, AdState stateInstance) {
        super();
        this.manager = managerInstance;
        this.state = stateInstance;
    }

    //~ Methods
    //this method is called directly by the timer
    //and runs in the same thread as the timer.
    @Override
    public final void run() {
        // Runs on the timer thread, so it holds manager.lock, as the listeners do.
        synchronized (manager.lock) {
            if (!(this.state.status == -1 || this.state.status == 1)) {
                manager.state = 1;
                this.state.refresh();
            }
        }
    }
}
