/*
 * Holds arbitrary named values in a public HashMap that starts empty.
 */
package unnamed;

import java.util.HashMap;

@Deprecated
public final class ObjectMap
    implements ScopeProvider
{

    public final HashMap<String, Object> values = new HashMap<>();

    public ObjectMap()
    {
    }
}
