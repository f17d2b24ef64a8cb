package unnamed;

/** TagValues under the name some functions use. */
final class ValueConverter {
    static String toStringValue(DataValue value) {
        return TagValues.toStringValue(value);
    }

    static String defaultString() {
        return TagValues.getNullString();
    }

    static DataValue toValue(Object value) {
        return TagValues.toValue(value);
    }

    static DataValue defaultValue() {
        return TagValues.getNullValue();
    }
}
