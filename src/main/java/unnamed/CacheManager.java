/*
 * Creates one CacheStore from the application context on first call, under a lock so concurrent
 * callers share it, and returns it afterward; subclasses supply adding and removing listeners.
 */
package unnamed;

import android.content.Context;

public abstract class CacheManager {
    private static final Object lock = new Object();
    private static CacheStore instance;

    public static CacheStore getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new CacheStore(context.getApplicationContext());
            }
        }

        return instance;
    }

    public abstract boolean removeListener(String url, CacheListener listener, String collection);

    public abstract void addListener(String url, CacheListener listener);
}
