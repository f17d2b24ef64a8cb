/*
 * Both methods receive a StringBuffer and may throw any Throwable back to their caller.
 */
package unnamed;

/** Receives the server's reply to a request, or the failure of the transport. */
public interface ResponseCallback {

    void onResponse(StringBuffer response) throws Throwable;

    void onError(StringBuffer error) throws Throwable;
}
