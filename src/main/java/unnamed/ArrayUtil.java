/*
 * arrayEquals(null, new Object[0]) is true and both arrays hash to 0, so the hash agrees with
 * equality; non-empty arrays are compared element by element.
 */
package unnamed;

import java.util.Arrays;

/** Array equality and hash for messages, where no array and an empty one are the same. */
final class ArrayUtil {
    static boolean arrayEquals(Object[] array, Object[] other) {
        return array == null || array.length == 0 ? other == null || other.length == 0 : Arrays.equals(array, other);
    }

    static int arrayHashCode(Object[] array) {
        return array == null || array.length == 0 ? 0 : Arrays.hashCode(array);
    }
}
