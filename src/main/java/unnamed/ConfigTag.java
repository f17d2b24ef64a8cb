/*
 * A protobuf message with a string name and an int id, read and written like ConfigEntry and
 * sharing its string helpers. A zero id, like an empty name, is neither written nor counted in the
 * size.
 */
package unnamed;

import com.google.tagmanager.protobuf.nano.CodedOutputByteBufferNano;

import java.io.UnsupportedEncodingException;
import java.util.Objects;

/** A tag of a ConfigMessage: its name (field 1) and id (field 2); defaults are not written. */
public final class ConfigTag extends ProtoMessage<ConfigTag> {
    static final ConfigTag[] EMPTY = {};

    public String name = "";
    public int id;

    @Override
    public ProtoMessage mergeFrom(InputReader input) {
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            if (tag == 10) {
                name = input.readString();
            } else if (tag == 16) {
                id = input.readInt32();
            } else if (!keepUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException, UnsupportedEncodingException {
        ConfigEntry.writeString(output, 1, name);
        if (id != 0) {
            output.ˊ(ProtoUtil.tag(2, 0));
            output.ˊ((long) id);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize() + ConfigEntry.stringSize(1, name);
        // The 1 is the single byte that tag 16 takes; it must match the tag that writeTo writes.
        return id == 0 ? size : size + 1 + CodedOutputByteBufferNano.ˋ((long) id);
    }

    @Override
    public boolean equals(Object other) {
        // Two tags are equal only when names, ids and unknown fields all match, which the hash
        // code follows.
        return other instanceof ConfigTag && name.equals(((ConfigTag) other).name) && id == ((ConfigTag) other).id
                && unknownFieldsEqual((ConfigTag) other);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, id, unknownFieldsHashCode());
    }
}
