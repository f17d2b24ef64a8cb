/*
 * Each call to create returns a new RequestFactory, and the class holds no state.
 */
package unnamed;

/** Makes an ad's requests. */
public final class RequestFactory {

    public static RequestFactory create() {
        return new RequestFactory();
    }
}
