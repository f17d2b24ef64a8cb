/*
 * pushInternal uses buildMap to split each top-level key of an update into nested maps, merges
 * them into the model under the object's lock, then tells every listener outside the lock. get
 * walks the same tree by dotted key. The constructor opens the latch, so nothing waiting on it
 * blocks once construction is done.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * The tag manager's data layer: a tree of maps that pushed maps are merged into, key by key, and
 * whose listeners hear each push. Dotted keys name nested maps ("a.b" is b in the map a).
 */
public final class DataLayer {
    /** Open once the data layer is ready for pushes; this one restores nothing saved, so at once. */
    final CountDownLatch latch = new CountDownLatch(1);
    final Store store;
    private final Map<String, Object> model = new HashMap<>();
    /**
     * Copy-on-write, so registering during a push does not disturb the loop, which sees a
     * snapshot.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public DataLayer(Store store) {
        this.store = store;
        latch.countDown();
    }

    public void registerListener(Listener listener) {
        listeners.add(listener);
    }

    /** The value at a dotted key, or null. */
    public synchronized Object get(String key) {
        Object value = model;
        // With model {a={b=1}}, get("a.b") gives 1, while get("a.b.c") and get("x") give null: 1
        // is not a map, and x is absent.
        for (String part : key.split("\\.")) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(part);
        }
        return value;
    }

    void pushInternal(Map<String, Object> update) {
        synchronized (this) {
            for (Map.Entry<String, Object> entry : update.entrySet()) {
                // Only the top-level keys of an update are split on dots; keys inside a pushed map
                // are kept as they stand. Listeners then get the update as pushed, not the merged
                // model.
                merge(buildMap(entry.getKey(), entry.getValue()), model);
            }
        }
        for (Listener listener : listeners) {
            listener.onDataLayerPush(update);
        }
    }

    /** Maps merge into maps (copied, never shared); anything else replaces what was there. */
    @SuppressWarnings("unchecked")
    private static void merge(Map<String, Object> from, Map<String, Object> into) {
        for (Map.Entry<String, Object> entry : from.entrySet()) {
            Object old = into.get(entry.getKey());
            if (!(entry.getValue() instanceof Map)) {
                into.put(entry.getKey(), entry.getValue());
            } else {
                if (!(old instanceof Map)) {
                    // A fresh map is made even when a non-map value was there. Pushing {"a.c"=2}
                    // onto {a=1} gives {a={c=2}}, and onto {a={b=1}} gives {a={b=1, c=2}}.
                    into.put(entry.getKey(), old = new HashMap<String, Object>());
                }
                merge((Map<String, Object>) entry.getValue(), (Map<String, Object>) old);
            }
        }
    }

    /** The value under a dotted key, as nested maps. */
    static HashMap<String, Object> buildMap(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        String[] parts = key.split("\\.");
        HashMap<String, Object> inner = map;
        for (int i = 0; i < parts.length - 1; i++) {
            HashMap<String, Object> next = new HashMap<>();
            inner.put(parts[i], next);
            inner = next;
        }
        // For "a.b.c" and v this gives {a={b={c=v}}}; a key with no dot gives {key=v}.
        inner.put(parts[parts.length - 1], value);
        return map;
    }

    public interface Listener {
        void onDataLayerPush(Map<String, Object> update);
    }

    /** The saved part of the data layer. */
    public interface Store {
        void clearKeysWithPrefix(String prefix);
    }
}
