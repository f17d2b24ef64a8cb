/*
 * Base for macros run for their side effects: evaluating calls execute and returns the null value,
 * and the macro is marked not cacheable so each evaluation calls execute again.
 */
package unnamed;

import java.util.Map;

abstract class SideEffectFunction extends MacroFunction {
    public SideEffectFunction(String functionName, String... requiredKeys) {
        super(functionName, requiredKeys);
    }

    public abstract void execute(Map<String, DataValue> parameters);

    @Override
    public DataValue evaluate(Map<String, DataValue> parameters) {
        this.execute(parameters);
        return TagValues.getNullValue();
    }

    @Override
    public boolean isCacheable() {
        return false;
    }
}
