/*
 * Static helpers: one uses reflection to test whether a named class is an adapter, the other makes
 * random UUID strings.
 */
package unnamed;

import java.util.UUID;

/** Checks mediation adapters and makes ids. */
public final class AdapterChecker {

    private AdapterChecker() {
    }

    /** Whether the class of that name loads and is an adapter of the given interface. */
    public static boolean check(ClassLoader loader, Class<?> adapterInterface, String name) {
        try {
            // Passing false keeps the class's static initializer from running; any failure, a
            // missing class included, yields false.
            return adapterInterface.isAssignableFrom(Class.forName(name, false, loader));
        } catch (Throwable e) {
            return false;
        }
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
