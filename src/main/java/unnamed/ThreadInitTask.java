/*
 * Attaches the thread captured at construction through AdRuntimeHelper, using the context and
 * adConfig that AdsState holds when run executes.
 */
package unnamed;

final class ThreadInitTask implements Runnable {

    private AdsState adsState;
    private Thread thread;

    ThreadInitTask(AdsState adsState, Thread thread) {
        this.adsState = adsState;
        this.thread = thread;
    }

    @Override
    public final void run() {
        AdRuntimeHelper.attachToThread(adsState.context, this.thread, adsState.adConfig);
    }
}
