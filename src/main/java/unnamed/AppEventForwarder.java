/*
 * Turns an AdCallback event into an AppEventCallback call built from the map's "name" and "info"
 * entries.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;

@BridgeModule
public final class AppEventForwarder implements AdCallback {
	private final AppEventCallback delegate;

	public AppEventForwarder(AppEventCallback callback) {
		this.delegate = callback;
	}

	@Override
	public final void onEvent(ActionContext context, HashMap props) {
		String eventName = (String) props.get("name");
		// A missing name drops the event after a warning; a missing info is passed on as null.
		if (eventName == null) {
			Log.w("",
					"App event with no name parameter.");
			return;
		}
		this.delegate.onAppEvent(eventName, (String) props.get("info"));
	}
}
