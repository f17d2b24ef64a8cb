/*
 * Converts between DataValue trees and plain Java objects in both directions, and reads a value as
 * a number for comparison. toValue recurses through values to build nested lists and maps, and
 * toJavaObject and toStringValue walk the same structure back. A shared undefined value, undefined
 * text and undefined number stand for missing or unconvertible input.
 */
package unnamed;

import com.google.android.gms.tagmanager.zzdd;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Converts between tag-manager values and Java objects. The undefined value, its text and its
 * number are single instances, so callers tell them apart by identity.
 */
public final class TagValues {
    /**
     * A fresh instance rather than a literal, so an identity check tells it apart from any other
     * empty text.
     */
    private static final String NULL_STRING = new String("");
    private static final DataValue NULL_VALUE = new DataValue();
    /**
     * Built from NaN, and returned by toComparable whenever no number can be read.
     */
    private static final zzdd NULL_NUMBER = new zzdd(Double.NaN);

    static {
        // The undefined value carries the undefined text, so reading its string field gives
        // NULL_STRING.
        NULL_VALUE.string = NULL_STRING;
    }

    static DataValue getNullValue() {
        return NULL_VALUE;
    }

    static String getNullString() {
        return NULL_STRING;
    }

    static zzdd undefinedComparable() {
        return NULL_NUMBER;
    }

    /**
     * A string, boolean, whole number, list or map as a value (other numbers as their text); the
     * undefined value for null or anything else.
     */
    public static DataValue toValue(Object object) {
        // An existing DataValue passes through unchanged, not copied.
        if (object instanceof DataValue) {
            return (DataValue) object;
        }
        DataValue value = new DataValue();
        if (object instanceof String) {
            value.string = (String) object;
        } else if (object instanceof Boolean) {
            value.type = DataValue.BOOLEAN;
            value.bool = (Boolean) object;
        } else if (object instanceof Long || object instanceof Integer || object instanceof Short || object instanceof Byte) {
            value.type = DataValue.INTEGER;
            value.integer = ((Number) object).longValue();
        } else if (object instanceof Number) {
            value.string = object.toString();
        } else if (object instanceof List) {
            value.type = DataValue.LIST;
            value.listItem = values(((List<?>) object).toArray());
        } else if (object instanceof Map) {
            value.type = DataValue.MAP;
            // Keys and values go into two arrays of the same length, and toJavaObject pairs them
            // by index.
            value.mapKey = values(((Map<?, ?>) object).keySet().toArray());
            value.mapValue = values(((Map<?, ?>) object).values().toArray());
        } else {
            // Null and unsupported objects get the shared undefined value rather than a new
            // DataValue.
            return NULL_VALUE;
        }
        return value;
    }

    private static DataValue[] values(Object[] objects) {
        // Each element goes through toValue, so a null element becomes the undefined value and
        // nested lists and maps recurse.
        DataValue[] values = new DataValue[objects.length];
        for (int i = 0; i < objects.length; i++) {
            values[i] = toValue(objects[i]);
        }
        return values;
    }

    /** The value's text; the null string for null or the undefined value. */
    public static String toStringValue(DataValue value) {
        if (value == null || value == NULL_VALUE) {
            return NULL_STRING;
        }
        switch (value.type) {
            case DataValue.STRING:
                return value.string;
            case DataValue.INTEGER:
                return Long.toString(value.integer);
            case DataValue.BOOLEAN:
                return Boolean.toString(value.bool);
            default:
                // Lists and maps are formatted through their Java form, so a list of "a" and "b"
                // gives "[a, b]".
                return String.valueOf(toJavaObject(value));
        }
    }

    /** The value as a String, Long, Boolean, ArrayList or HashMap; null for null or the undefined value. */
    public static Serializable toJavaObject(DataValue value) {
        if (value == null || value == NULL_VALUE) {
            return null;
        }
        switch (value.type) {
            case DataValue.LIST:
                ArrayList<Object> list = new ArrayList<>();
                // An item that is the undefined value becomes a null entry in the returned list,
                // and the same holds for map keys and values below.
                for (DataValue item : value.listItem) {
                    list.add(toJavaObject(item));
                }
                return list;
            case DataValue.MAP:
                HashMap<Object, Object> map = new HashMap<>();
                for (int i = 0; i < value.mapKey.length; i++) {
                    map.put(toJavaObject(value.mapKey[i]), toJavaObject(value.mapValue[i]));
                }
                return map;
            case DataValue.INTEGER:
                // Boxed to Long and Boolean, which, like the ArrayList and HashMap above, are
                // Serializable.
                return value.integer;
            case DataValue.BOOLEAN:
                return value.bool;
            default:
                return value.string;
        }
    }

    /** The value as a number: a whole number, or a string that reads as one; else the undefined number. */
    static zzdd toComparable(DataValue value) {
        // Whole numbers are handled first. After that only strings are parsed, and any other type,
        // such as a boolean, gets the undefined number.
        if (value != null && value.type == DataValue.INTEGER) {
            return new zzdd(value.integer);
        }
        if (value == null || value == NULL_VALUE || value.type != DataValue.STRING) {
            return NULL_NUMBER;
        }
        // A long is tried before a double: "12" gives 12, "1.5" and "1e3" fall through to 1.5 and
        // 1000.0, and "abc" gives the undefined number.
        try {
            return new zzdd(Long.parseLong(value.string));
        } catch (NumberFormatException notWhole) {
            try {
                return new zzdd(Double.parseDouble(value.string));
            } catch (NumberFormatException notNumber) {
                return NULL_NUMBER;
            }
        }
    }
}
