/*
 * Has no fields, so every instance is the same as any other.
 */
package unnamed;

/** The request options of an engine's page: the defaults. */
public final class AdsRequestOptions {
    public AdsRequestOptions(byte unused) {
    }
}
