/*
 * Holds one tag-manager value and encodes it to the zzwr output as a nano message.
 * computeSerializedSize and writeTo walk the fields in the same order and under the same emptiness
 * tests, so the size counted matches the bytes written. Nested list and map values are sized
 * first, which stores each one's cachedSize for the later write. Equality and hashing cover every
 * field plus the unknown ones kept by ProtoMessage.
 */
package unnamed;

import com.google.android.gms.internal.zzwr;

import java.util.Objects;

/**
 * A tag-manager value: a string, list, map (keys and values side by side), whole number or
 * boolean, as its type says. As a message: type (1), string (2), list items (3), map keys (4) and
 * values (5), number (6), boolean (7); all but the type only when not at their default.
 */
public final class DataValue extends ProtoMessage<DataValue> {
    static final int STRING = 1;
    static final int LIST = 2;
    static final int MAP = 3;
    static final int INTEGER = 4;
    static final int BOOLEAN = 5;
    private static final DataValue[] EMPTY = {};

    /**
     * Defaults to STRING, and the type is the one field always written, even at its default.
     */
    int type = STRING;
    String string = "";
    DataValue[] listItem = EMPTY;
    DataValue[] mapKey = EMPTY;
    DataValue[] mapValue = EMPTY;
    long integer;
    boolean bool;

    /**
     * The shared zero-length array; sharing it is harmless because an empty array has no slots to
     * change.
     */
    static DataValue[] emptyArray() {
        return EMPTY;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DataValue)) {
            return false;
        }
        DataValue value = (DataValue) other;
        // Arrays are compared through ArrayUtil.arrayEquals rather than by reference, and the
        // unknown fields must match too.
        return type == value.type && string.equals(value.string) && ArrayUtil.arrayEquals(listItem, value.listItem)
                && ArrayUtil.arrayEquals(mapKey, value.mapKey) && ArrayUtil.arrayEquals(mapValue, value.mapValue)
                && integer == value.integer && bool == value.bool && unknownFieldsEqual(value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, string, ArrayUtil.arrayHashCode(listItem), ArrayUtil.arrayHashCode(mapKey),
                ArrayUtil.arrayHashCode(mapValue), integer, bool, unknownFieldsHashCode());
    }

    @Override
    protected int computeSerializedSize() {
        // The leading 1 counts the tag byte of field 1, which writeTo writes unconditionally.
        int size = super.computeSerializedSize() + 1 + zzwr.ˋ(type);
        if (!string.equals("")) {
            int length = zzwr.ˋ(string);
            size += 1 + zzwr.ˋ(length) + length;
        }
        size += messagesSize(listItem) + messagesSize(mapKey) + messagesSize(mapValue);
        if (integer != 0) {
            size += 1 + zzwr.ˋ(integer);
        }
        // Two bytes for a true boolean: the tag of field 7 and the single byte 1 that writeTo
        // emits.
        return bool ? size + 2 : size;
    }

    /** Tag, length and body of each value; each one's size is kept for writeTo. */
    private static int messagesSize(DataValue[] values) {
        int size = 0;
        for (DataValue value : values) {
            // Recomputed every time the parent is sized, so a child changed since the last write
            // gets a fresh size here.
            value.cachedSize = value.computeSerializedSize();
            size += 1 + zzwr.ˋ(value.cachedSize) + value.cachedSize;
        }
        return size;
    }

    @Override
    public void writeTo(zzwr output) {
        output.ˊ(ProtoUtil.tag(1, 0));
        output.ˊ(type);
        if (!string.equals("")) {
            output.ˊ(ProtoUtil.tag(2, 2));
            output.ˊ(string);
        }
        writeMessages(output, 3, listItem);
        writeMessages(output, 4, mapKey);
        writeMessages(output, 5, mapValue);
        if (integer != 0) {
            output.ˊ(ProtoUtil.tag(6, 0));
            output.ˊ(integer);
        }
        if (bool) {
            output.ˊ(ProtoUtil.tag(7, 0));
            output.ˊ((byte) 1);
        }
        super.writeTo(output);
    }

    private static void writeMessages(zzwr output, int field, DataValue[] values) {
        for (DataValue value : values) {
            output.ˊ(ProtoUtil.tag(field, 2));
            // A child that messagesSize never sized still gets its size computed here, before its
            // length prefix is written.
            if (value.cachedSize < 0) {
                value.cachedSize = value.computeSerializedSize();
            }
            output.ˊ(value.cachedSize);
            value.writeTo(output);
        }
    }
}
