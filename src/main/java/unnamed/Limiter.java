package unnamed;

/** Says whether one more call may go ahead now. */
interface Limiter {
    boolean tryAcquire();
}
