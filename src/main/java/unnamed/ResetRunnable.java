/*
 * Runnable that puts a ResettableSession back to state 0, calls its controller's reset with 0 and
 * clears pending; a session already at 0 is left untouched.
 */
package unnamed;

final class ResetRunnable implements Runnable {
    private ResettableSession target;

    ResetRunnable(ResettableSession target) {
        super();
        this.target = target;
    }

    @Override
    public final void run() {
        if(this.target.state != 0) {
            this.target.state = 0;
            this.target.controller.reset(0);
            this.target.pending = null;
        }
    }
}
