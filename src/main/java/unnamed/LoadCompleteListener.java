/*
 * Handles a load-complete event under the manager's lock. It marks the pending AdState as loaded
 * with the manager's web view and notifies that state's listeners. It then starts loading again
 * with the manager's config and makes this state the manager's current one, stopping the previous
 * current state first.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

final class LoadCompleteListener implements AdCallback {
    //~ Instance fields
    private AdManager manager;
    private AdState state;

    //~ Constructor
    LoadCompleteListener(AdManager managerInstance, AdState stateInstance) {
        this.manager = managerInstance;
        this.state = stateInstance;
    }

    //~ Methods
    @Override
    public final void onEvent(ActionContext actionContext, HashMap params) {
        synchronized (this.manager.lock) {
            // States with status -1 or 1 are ignored, so a repeated or late event does nothing.
            if (!(this.state.status == -1 || this.state.status == 1)) {
                AdState target = this.state;
                AdWebView adapter = this.manager.adapter;

                // a state may only be completed once
                synchronized (target.lock) {
                    // The outer check has already excluded -1 and 1, so any status other than 0
                    // here is an error.
                    if (target.status != 0) {
                        throw new UnsupportedOperationException();
                    }

                    target.webView = adapter;

                    target.status = 1;

                    for (Iterator i = target.listeners.iterator(); i.hasNext();) {
                        LoadListener tmp = (LoadListener) i.next();

                        tmp.callback.onLoaded(adapter);
                    }
                }

                this.state.load(this.manager.config, new AdState.DefaultCallback());

                this.manager.state = 0;

                // The old state is stopped before the reference is overwritten; once replaced it
                // could no longer be reached to stop.
                if (this.state != this.manager.currentState) {
                    this.manager.stop(this.manager.currentState);
                }

                this.manager.currentState = this.state;

                this.manager.start(this.manager.currentState);
            }
        }
    }
}
