/*
 * Pairs an engine state with the manager that owns it, as two final public fields set once.
 */
package unnamed;

/** An engine state with its pool, for the expiry timer. */
public final class AdHolder {
    public final AdManager manager;
    public final AdState state;

    public AdHolder(AdManager manager, AdState state) {
        this.manager = manager;
        this.state = state;
    }
}
