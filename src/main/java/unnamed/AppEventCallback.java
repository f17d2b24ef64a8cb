/*
 * Receives one app event as a name and an info string.
 */
package unnamed;

public interface AppEventCallback {
    void onAppEvent(String name, String info);
}
