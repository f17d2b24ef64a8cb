/*
 * A key-value string pair encoded as a nano message; sizing and writing both go through
 * ViewProto's string helpers, with unknown fields appended last.
 */
package unnamed;

import com.google.android.gms.internal.zzwr;

import java.util.Objects;

/** A named extra of a ContentProto: key (field 1) and value (field 2), each written when not empty. */
final class Extra extends ProtoMessage<Extra> {
    private static final Extra[] EMPTY = {};
    String key = "";
    String value = "";

    static Extra[] emptyArray() {
        return EMPTY;
    }

    @Override
    protected int computeSerializedSize() {
        return super.computeSerializedSize() + ViewProto.stringSize(key) + ViewProto.stringSize(value);
    }

    @Override
    public void writeTo(zzwr output) {
        ViewProto.writeString(output, 1, key);
        ViewProto.writeString(output, 2, value);
        super.writeTo(output);
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also rejects null before the casts; unknown fields take part in
        // equality, as they do in hashCode.
        return other instanceof Extra && key.equals(((Extra) other).key) && value.equals(((Extra) other).value)
                && unknownFieldsEqual((Extra) other);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value, unknownFieldsHashCode());
    }
}
