/*
 * Predicate that is true when the first operand's string begins with the second's, comparing
 * case-sensitively.
 */
package unnamed;

import com.google.android.gms.internal.zza;

import java.util.Map;

final class StartsWithFunction extends BinaryStringFunction {
    private static final String FUNCTION_NAME = zza.STARTS_WITH.toString();

    public StartsWithFunction() {
        super(FUNCTION_NAME);
    }

    @Override
    protected final boolean matches(String value, String prefix, Map<String, DataValue> parameters) {
        return value.startsWith(prefix);
    }
}
