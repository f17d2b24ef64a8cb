/*
 * Handles the periodic dispatch message: dispatches, then schedules the same message again after
 * the dispatch period while it is positive and dispatch is not paused.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class RefreshHandlerCallback implements Handler.Callback {
    private DispatchManager owner;

    RefreshHandlerCallback(DispatchManager owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (1 == message.what && DispatchManager.DISPATCH_TOKEN.equals(message.obj)) {
            this.owner.dispatch();
            if(this.owner.dispatchPeriod > 0 && !this.owner.dispatchPaused) {
                this.owner.handler.sendMessageDelayed(this.owner.handler.obtainMessage(1, DispatchManager.DISPATCH_TOKEN), this.owner.dispatchPeriod);
            }
        }

        // True is returned for every message, including ignored ones, so the handler does no
        // further handling.
        return true;
    }
}
