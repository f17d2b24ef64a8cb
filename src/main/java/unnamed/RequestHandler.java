/*
 * One public, untyped field, callback, that users read and assign directly.
 */
package unnamed;

/** Holds a listener that needs a reference to itself. */
public final class RequestHandler {
    public Object callback;
}
