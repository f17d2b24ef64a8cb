/*
 * Base for tag-manager functions: subclasses compute a DataValue from named parameters and say
 * whether their results may be cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.Map;

/** A tag-manager function: a name, the parameter keys it needs, and its value from its parameters. */
public abstract class MacroFunction {
    final String name;
    final Set<String> requiredKeys;

    MacroFunction(String name, String... requiredKeys) {
        this.name = name;
        // Copied into a set, so duplicate key names collapse to one.
        this.requiredKeys = new HashSet<>(Arrays.asList(requiredKeys));
    }

    public abstract DataValue evaluate(Map<String, DataValue> parameters);

    /** Whether the same parameters always give the same value. */
    public abstract boolean isCacheable();
}
