/*
 * A protobuf message with two string fields. mergeFrom reads fields 1 and 2 until the end tag and
 * hands other tags to keepUnknownField. writeTo and computeSerializedSize must agree byte for
 * byte, and both skip empty strings. writeString and stringSize are shared with ConfigTag.
 */
package unnamed;

import com.google.tagmanager.protobuf.nano.CodedOutputByteBufferNano;

import java.io.UnsupportedEncodingException;
import java.util.Objects;

/** One key (field 1) and its value (field 2) of a ConfigMessage; empty strings are not written. */
public final class ConfigEntry extends ProtoMessage<ConfigEntry> {
    static final ConfigEntry[] EMPTY = {};

    public String key = "";
    public String value = "";

    @Override
    public ProtoMessage mergeFrom(InputReader input) {
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            // 10 and 18 are the protobuf tags of fields 1 and 2 with wire type 2 (field << 3 | 2).
            if (tag == 10) {
                key = input.readString();
            } else if (tag == 18) {
                value = input.readString();
            } else if (!keepUnknownField(input, tag)) {
                // A false from keepUnknownField stops reading and keeps the fields read so far.
                break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException, UnsupportedEncodingException {
        writeString(output, 1, key);
        writeString(output, 2, value);
        super.writeTo(output);
    }

    /** A non-empty string field, shared with ConfigTag. */
    static void writeString(CodedOutputByteBufferNano output, int field, String value) throws UnsupportedEncodingException {
        if (!value.equals("")) {
            // The length written is the UTF-8 byte count, not the character count: é is one
            // character but two bytes.
            byte[] bytes = value.getBytes("UTF-8");
            output.ˊ(ProtoUtil.tag(field, 2));
            output.ˊ(bytes.length);
            output.ˊ(bytes, bytes.length);
        }
    }

    @Override
    protected int computeSerializedSize() {
        return super.computeSerializedSize() + stringSize(1, key) + stringSize(2, value);
    }

    static int stringSize(int field, String value) {
        // Mirrors writeString and gives 0 for an empty string, so the size matches what is
        // written.
        return value.equals("") ? 0 : CodedOutputByteBufferNano.ˋ(ProtoUtil.tag(field, 2)) + CodedOutputByteBufferNano.ˊ(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigEntry && key.equals(((ConfigEntry) other).key) && value.equals(((ConfigEntry) other).value)
                && unknownFieldsEqual((ConfigEntry) other);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value, unknownFieldsHashCode());
    }
}
