/*
 * Callers check the returned boolean to learn whether the url went out.
 */
package unnamed;

/** Sends one hit url; false when it was not sent. */
public interface UrlSender {
    boolean send(String url);
}
