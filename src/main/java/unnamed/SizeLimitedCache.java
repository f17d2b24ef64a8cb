/*
 * Hash-map cache that keeps a running total of entry sizes, measured by the supplied size
 * function, against a limit of 1,048,576. When a put pushes the total over the limit, existing
 * entries are removed in the map's iteration order until the total fits. That order is arbitrary,
 * so the entries removed are not necessarily the oldest or least used.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

final class SizeLimitedCache<K, V> implements Cache<K, V> {
    private final Map<K, V> map = new HashMap();
    private final int maxSize;
    /**
     * Sum of sizeOf over the stored entries, plus the entry being put while eviction runs.
     */
    private int currentSize;
    private final CacheFactory.CacheSizeManager<K, V> sizeOf;

    SizeLimitedCache(CacheFactory.CacheSizeManager<K, V> sizeOf) {
        this.maxSize = 1048576;
        this.sizeOf = sizeOf;
    }

    @Override
    public final V get(K key) {
        return this.map.get(key);
    }

    @Override
    public final void put(K key, V value) {
        if(key != null) {
            // An entry already under the key is replaced, so its size no longer counts. The new
            // entry's size counts before eviction, so it can push out existing entries.
            if(this.map.containsKey(key)) {
                this.currentSize -= this.sizeOf.sizeOf(key, this.map.remove(key));
            }
            this.currentSize += this.sizeOf.sizeOf(key, value);
            if(this.currentSize > this.maxSize) {
                Iterator<Map.Entry<K, V>> iterator = this.map.entrySet().iterator();

                // Example: a total of 1,000,000 plus a new entry of 100,000 gives 1,100,000, so
                // entries go until at least 51,424 has been freed. If the new entry alone is over
                // the limit, every existing entry is removed and the total stays above it.
                while(iterator.hasNext()) {
                    Map.Entry<K, V> entry = iterator.next();
                    this.currentSize -= this.sizeOf.sizeOf(entry.getKey(), entry.getValue());
                    iterator.remove();
                    if(this.currentSize <= this.maxSize) {
                        break;
                    }
                }
            }

            this.map.put(key, value);
        } else {
            throw new NullPointerException("key == null || value == null");
        }
    }
}
