/*
 * A single-method interface, so a lambda can serve as the clock.
 */
package unnamed;

/** Time in milliseconds. */
public interface Clock {
    long now();
}
