/*
 * Keeps a set of listeners for each URL under the object's lock; adding makes the set on first
 * use, and removing reports whether the listener was there.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;

/** The one CacheManager: keeps the listeners added for each URL. */
public final class CacheStore extends CacheManager {
    private final HashMap<String, HashSet<CacheListener>> listeners = new HashMap<>();

    CacheStore(Context context) {
    }

    @Override
    public synchronized boolean removeListener(String url, CacheListener listener, String collection) {
        HashSet<CacheListener> set = listeners.get(url);
        return set != null && set.remove(listener);
    }

    @Override
    public synchronized void addListener(String url, CacheListener listener) {
        // A HashSet, so adding the same listener twice for one URL keeps a single entry.
        listeners.computeIfAbsent(url, key -> new HashSet<>()).add(listener);
    }
}
