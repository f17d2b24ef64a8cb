/*
 * A callback for one named page event, given the view that raised it and an untyped map of its
 * parameters.
 */
package unnamed;

import java.util.HashMap;

/** A listener of one event the ad page sends, with the event's parameters. */
public interface AdCallback {
    void onEvent(ActionContext view, HashMap params);
}
