/*
 * Macro that yields the current wall-clock time in milliseconds as a data value.
 */
package unnamed;

import com.google.android.gms.internal.zza;

import java.util.Map;

final class CurrentTimeMacro extends MacroFunction {
    private static final String FUNCTION_NAME = zza.TIME.toString();

    public CurrentTimeMacro() {
        super(FUNCTION_NAME);
    }

    @Override
    public final DataValue evaluate(Map<String, DataValue> parameters) {
        return TagValues.toValue(Long.valueOf(System.currentTimeMillis()));
    }

    /**
     * Not cacheable, since each evaluation has to read the clock again.
     */
    @Override
    public final boolean isCacheable() {
        return false;
    }
}
