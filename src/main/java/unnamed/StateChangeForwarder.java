/*
 * Passes connectivity changes on to the dispatch manager and keeps its current power-save mode as
 * it is.
 */
package unnamed;

final class StateChangeForwarder implements ConnectivityListener {
    private DispatchManager owner;

    StateChangeForwarder(DispatchManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onConnectivityChanged(boolean connected) {
        this.owner.updateConnectionState(connected, this.owner.powerSaveMode);
    }
}
