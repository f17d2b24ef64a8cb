/*
 * An empty interface, with no methods declared in it.
 */
package unnamed;

public interface AdapterRequest {
}
