/*
 * A single callback, given true or false for the network state.
 */
package unnamed;

/** Hears when the network comes or goes. */
interface ConnectivityListener {
    void onConnectivityChanged(boolean connected);
}
