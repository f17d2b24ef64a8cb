package unnamed;

/** Something registered with the CacheManager for a URL. */
public interface CacheListener {
}
