package unnamed;

/**
 * Timer task that refreshes the holder's state unless its status is -1 or 1.
 */
final class ExpiryTimerTask extends java.util.TimerTask {
    //~ Instance fields
    private AdHolder holder;

    //~ Constructor
    ExpiryTimerTask(AdHolder holder) {
        super();
        this.holder = holder;
    }

    //~ Methods
    //This method is called directly by the timer
    //and runs in the same thread as the timer.
    @Override
    public final void run() {
        // Runs on the timer thread, so it takes the same lock the callbacks use.
        synchronized (this.holder.manager.lock) {
            if (this.holder.state.status != -1 && this.holder.state.status != 1) {
                this.holder.manager.state = 1;
                this.holder.state.refresh();
            }
        }
    }
}
