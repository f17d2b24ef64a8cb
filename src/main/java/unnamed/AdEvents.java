/*
 * Groups listener types, and the private constructor keeps the class from being instantiated.
 */
package unnamed;

public final class AdEvents {

    private AdEvents() {
    }

    /** Hears an interstitial's events. */
    public interface AdapterListener {
    }
}
