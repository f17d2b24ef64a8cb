/*
 * Builds reporters only; this endpoint sends nothing.
 */
package ads;

import unnamed.CsiParams;
import unnamed.CsiReporter;

/**
 * STAND-IN for the CSI reporting endpoint (the ads' latency reports), which can't be reached here:
 * it makes the reporters for it and sends nothing. A reporter needs the app's package and a
 * namespace.
 */
public final class CsiEndpoint {

    public CsiReporter createReporter(CsiParams params, int kind) {
        if (params.packageName == null || params.namespace == null) {
            throw new IllegalArgumentException("No package or namespace for CSI.");
        }
        return new CsiReporter(params, kind);
    }
}
