/*
 * Interface for a gate where tryAcquire answers false when a call must not proceed now.
 */
package unnamed;

/** Says whether one more call may go ahead now. */
public interface Limiter {
    boolean tryAcquire();
}
