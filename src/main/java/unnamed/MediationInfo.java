/*
 * An immutable result of one mediation run; this constructor uses the adapter class name as the
 * network name and leaves networkInfo and extras null.
 */
package unnamed;

/** How mediation ended: result 0 an ad, 1 no fill, -1 cancelled; and the network that served. */
final class MediationInfo {
    final int resultCode;
    final String networkName;
    final Object networkInfo;
    final String adapterClassName;
    final Object extras;

    MediationInfo(int resultCode, String adapterClassName) {
        this.resultCode = resultCode;
        this.networkName = adapterClassName;
        this.networkInfo = null;
        this.adapterClassName = adapterClassName;
        this.extras = null;
    }
}
