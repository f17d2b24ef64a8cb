/*
 * Wraps Class.forName, which also initializes the class, and turns the checked
 * ClassNotFoundException into a NoClassDefFoundError carrying the name.
 */
package unnamed;

/** Loads the app's own classes by their bare names; every screen reaches its helpers through it. */
public final class ReflectionLoader {

    private ReflectionLoader() {
    }

    public static Class<?> loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(name);
        }
    }
}
