/*
 * Collects DataValue entries by string key, plus an optional fallback, through chained calls, then
 * hands both to a new PushProperties in build.
 */
package unnamed;

import java.util.HashMap;

public final class ParamsBuilder {
    private HashMap entries;
    private DataValue fallback;

    private ParamsBuilder() {
        entries = new HashMap();
    }

    /**
     * The byte argument is unused; this constructor only delegates to the private one that creates
     * the map.
     */
    ParamsBuilder(byte b) {
        this();
    }

    public final ParamsBuilder put(String key, DataValue value) {
        // A repeated key replaces its earlier value, as HashMap.put does.
        entries.put(key, value);
        return this;
    }

    public final ParamsBuilder setFallback(DataValue value) {
        fallback = value;
        return this;
    }

    public final PushProperties build() {
        return new PushProperties(entries, fallback, (byte) 0);
    }
}
