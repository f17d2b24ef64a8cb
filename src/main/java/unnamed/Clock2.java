/*
 * Another single-method time source that a lambda can implement.
 */
package unnamed;

/** Tells the time. */
public interface Clock2 {

    long now();
}
