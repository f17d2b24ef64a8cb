package unnamed;

import java.util.Collections;
import java.util.HashMap;

/**
 * Holds a set of properties together with the pushAfterEvaluate value.
 */
public final class PushProperties {

    /**
     * @param properties Desired properties as well as their values
     * @param pushAfterEvaluate The pushAfterEvaluate value
     */
    private PushProperties(final HashMap properties,
                           final DataValue pushAfterEvaluate) {
        this.properties = properties;
        this.pushAfterEvaluate = pushAfterEvaluate;
    }

    // Accessor constructor; the byte argument only sets its signature apart.
    PushProperties(final HashMap properties,
                   final DataValue pushAfterEvaluate,
                   byte ignored) {
        this(properties, pushAfterEvaluate);
    }

    public static ParamsBuilder builder() {
        return new ParamsBuilder((byte) 0);
    }

    /**
     * final fixes only the reference; code holding this public field can still add, remove or
     * change the map's entries.
     */
    public final HashMap properties;
    public final DataValue pushAfterEvaluate;

    @Override
    public final String
    toString()
    {
        // Collections.unmodifiableMap throws NullPointerException on a null map, so this needs
        // properties to be non-null.
        return "Properties: " + Collections.unmodifiableMap(properties) + " pushAfterEvaluate: " + pushAfterEvaluate;
    }
}
