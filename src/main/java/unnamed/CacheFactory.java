/*
 * Holds only the nested interface that sizes an entry by its key and value.
 */
package unnamed;

final class CacheFactory {
    /** The size of one cache entry, in the cache's own units. */
    interface CacheSizeManager<K, V> {
        int sizeOf(K key, V value);
    }
}
