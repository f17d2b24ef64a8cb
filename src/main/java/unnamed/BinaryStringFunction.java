/*
 * Turns both operands of a two-operand predicate into strings and hands them to a subclass's
 * string test, returning false when either operand converts to the default string.
 */
package unnamed;

import java.util.Map;

abstract class BinaryStringFunction extends Predicate {
    public BinaryStringFunction(String functionName) {
        super(functionName);
    }

    /**
     * Subclasses get both operands already converted to strings and are only called when neither
     * is the default string.
     */
    protected abstract boolean matches(String left, String right, Map<String, DataValue> parameters);

    @Override
    protected final boolean evaluate(DataValue left, DataValue right, Map<String, DataValue> parameters) {
        String leftString = TagValues.toStringValue(left);
        String rightString = TagValues.toStringValue(right);
        // An operand that converts to the default string never matches.
        if (leftString != TagValues.getNullString() && rightString != TagValues.getNullString()) {
            return this.matches(leftString, rightString, parameters);
        }
        return false;
    }
}
