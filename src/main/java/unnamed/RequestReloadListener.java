package unnamed;

import android.util.Log;

import java.util.HashMap;

final class RequestReloadListener implements AdCallback {
    //~ Instance fields
    private AdManager manager;
    private RequestHandler listener;

    //~ Constructor
    RequestReloadListener(AdManager managerInstance, RequestHandler listenerInstance) {
        this.manager = managerInstance;
        this.listener = listenerInstance;
    }

    //~ Methods
    @Override
    public final void onEvent(ActionContext actionContext, HashMap params) {
        synchronized (this.manager.lock) {
            // Runs under the manager lock, as the timer tasks do.
            this.manager.state = 1;

            if (Log.isLoggable("Ads", Log.INFO)) {
                Log.i("Ads", "Javascript is requesting an update");
            }

            // The handler's callback is registered again on every reload request; the router keeps it once.
            this.manager.adapter.addListener("/requestReload", (AdCallback) this.listener.callback);
        }
    }
}
