/*
 * A key-value store of just get and put, generic in both types.
 */
package unnamed;

interface Cache<K, V> {
    V get(K key);

    void put(K key, V value);
}
