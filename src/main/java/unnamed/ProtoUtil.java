/*
 * Helpers the message classes use to read and write the protobuf wire format. While parsing,
 * storeUnknownField keeps the raw bytes of a field the message does not know. When writing,
 * writeUnknownFields emits those bytes again and computeUnknownFieldsSize counts them, so the two
 * must agree on what each field contributes. The equality and hash helpers treat a missing list
 * and an empty one alike.
 */
package unnamed;

import com.google.android.gms.internal.zzwr;
import com.google.tagmanager.protobuf.nano.CodedOutputByteBufferNano;

import java.util.Arrays;
import java.util.List;

/** Wire helpers shared by the messages: tags, repeated-field counts and unknown fields. */
final class ProtoUtil {
    static final int[] EMPTY_INTS = {};
    static final String[] EMPTY_STRINGS = {};

    static int tag(int field, int wireType) {
        // The field number sits above the three wire-type bits: tag(3, 2) is 3 << 3 | 2 = 26, and
        // tag(1, 0) is 8.
        return field << 3 | wireType;
    }

    /**
     * How many fields in a row carry this tag, counting the one just read; the reader is left
     * where it was.
     */
    static int repeatedFieldArrayLength(InputReader input, int tag) {
        // Call this right after reading tag. Take three fields tagged 10 followed by one tagged
        // 18: the loop skips three, stops on 18 and returns 3. The rewind lets the caller size its
        // array and then read every value from the first one.
        int start = input.position();
        int length = 1;
        input.skipField(tag);
        while (input.readTag() == tag) {
            input.skipField(tag);
            length++;
        }
        input.rewindTo(start);
        return length;
    }

    /** Keeps the field just read; false when it ends a group, which is not kept. */
    static boolean storeUnknownField(List<UnknownField> fields, InputReader input, int tag) {
        // start is taken after the tag was consumed, so the kept bytes exclude the tag, and
        // writeUnknownFields hands the tag over before them.
        int start = input.position();
        if (!input.skipField(tag)) {
            return false;
        }
        fields.add(new UnknownField(tag, input.bytesFrom(start)));
        return true;
    }

    static void writeUnknownFields(List<UnknownField> fields, CodedOutputByteBufferNano output) {
        if (fields != null) {
            for (UnknownField field : fields) {
                output.ˊ(field.tag);
                output.ˊ(field.bytes, field.bytes.length);
            }
        }
    }

    static void writeUnknownFields(List<UnknownField> fields, zzwr output) {
        if (fields != null) {
            for (UnknownField field : fields) {
                output.ˊ(field.tag);
                output.ˊ(field.bytes, field.bytes.length);
            }
        }
    }

    static int computeUnknownFieldsSize(List<UnknownField> fields) {
        int size = 0;
        if (fields != null) {
            for (UnknownField field : fields) {
                size += CodedOutputByteBufferNano.ˋ(field.tag) + field.bytes.length;
            }
        }
        return size;
    }

    /** No list and an empty one are the same. */
    static boolean unknownFieldsEqual(List<UnknownField> fields, List<UnknownField> other) {
        return fields == null || fields.isEmpty() ? other == null || other.isEmpty() : fields.equals(other);
    }

    static int unknownFieldsHashCode(List<UnknownField> fields) {
        // Under List.hashCode an empty list hashes to 1, while null would give 0. Folding both to
        // 0 keeps the hash consistent with unknownFieldsEqual.
        return fields == null || fields.isEmpty() ? 0 : fields.hashCode();
    }

    /** A field kept as read: its tag and the bytes after it. */
    static final class UnknownField {
        final int tag;
        final byte[] bytes;

        UnknownField(int tag, byte[] bytes) {
            this.tag = tag;
            this.bytes = bytes;
        }

        @Override
        public boolean equals(Object other) {
            // Arrays.equals compares contents, so two fields read from equal bytes are equal even
            // though their arrays are distinct objects.
            return other instanceof UnknownField && tag == ((UnknownField) other).tag && Arrays.equals(bytes, ((UnknownField) other).bytes);
        }

        @Override
        public int hashCode() {
            return 31 * tag + Arrays.hashCode(bytes);
        }
    }
}
