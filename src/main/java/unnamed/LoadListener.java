/*
 * Wraps one LoadCallback in a public final field that cannot be reassigned.
 */
package unnamed;

/** A listener told when an engine has loaded. */
public final class LoadListener {
    public final LoadCallback callback;

    public LoadListener(LoadCallback callback) {
        this.callback = callback;
    }
}
