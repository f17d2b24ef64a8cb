/*
 * Wraps an ad unit's id string in a holder whose field never changes.
 */
package unnamed;

/** The id of an ad unit (the place an ad is shown). */
public final class AdUnitId {
    public final String id;

    public AdUnitId(String id) {
        this.id = id;
    }
}
