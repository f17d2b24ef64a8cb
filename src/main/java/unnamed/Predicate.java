/*
 * Adapts a two-argument boolean test to MacroFunction: evaluate pulls ARG0 and ARG1 from the map
 * and hands the boolean result to TagValues.toValue.
 */
package unnamed;

import com.google.android.gms.internal.zzb;

import java.util.Map;

/** A function whose value is true or false, from its two arguments ARG0 and ARG1. */
abstract class Predicate extends MacroFunction {
    private static final String ARG0 = zzb.ARG0.toString();
    private static final String ARG1 = zzb.ARG1.toString();

    Predicate(String name) {
        // Both argument keys are required of every predicate.
        super(name, ARG0, ARG1);
    }

    protected abstract boolean evaluate(DataValue left, DataValue right, Map<String, DataValue> parameters);

    @Override
    public DataValue evaluate(Map<String, DataValue> parameters) {
        // A key absent from parameters reaches the test as null.
        return TagValues.toValue(evaluate(parameters.get(ARG0), parameters.get(ARG1), parameters));
    }

    @Override
    public boolean isCacheable() {
        return true;
    }
}
