package unnamed;

/** The object InstanceHolder keeps. */
public final class ObjectFactory {
}
