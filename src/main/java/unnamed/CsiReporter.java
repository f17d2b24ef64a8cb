/*
 * Pairs one CsiParams with a kind number; both are fixed at construction.
 */
package unnamed;

/** A reporter of ads latencies to the CSI endpoint, of one kind (1 the ads state, 2 the signals). */
public final class CsiReporter {
    final CsiParams params;
    final int kind;

    public CsiReporter(CsiParams params, int kind) {
        this.params = params;
        this.kind = kind;
    }
}
