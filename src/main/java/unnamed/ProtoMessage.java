/*
 * Base for nano messages; it keeps fields the message does not read, along with a size cache.
 * Subclasses extend mergeFrom, computeSerializedSize and writeTo with their own fields and call
 * super, so the unknown fields are counted and written after them. getSerializedSize stores its
 * result in cachedSize for reuse by enclosing messages.
 */
package unnamed;

import com.google.android.gms.internal.zzwr;
import com.google.tagmanager.protobuf.nano.CodedOutputByteBufferNano;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * A nano message, written through either name of the encoder. Fields a message does not know are
 * kept in unknownFields and written back after its own.
 */
public abstract class ProtoMessage<T extends ProtoMessage<T>> implements SizedElement {
    protected List<ProtoUtil.UnknownField> unknownFields;
    /** The size last computed, or -1. */
    protected int cachedSize = -1;

    /** Reads fields up to the end; here all are unknown, a message that knows its own overrides this. */
    public ProtoMessage mergeFrom(InputReader input) {
        // Stops at the end of the input, or at an end-group tag, when keepUnknownField returns
        // false.
        for (int tag = input.readTag(); tag != 0 && keepUnknownField(input, tag); tag = input.readTag()) {
        }
        return this;
    }

    /** Keeps the field just read among the unknown ones; false when it ends a group. */
    protected final boolean keepUnknownField(InputReader input, int tag) {
        // Created only when an unknown field arrives, so a message without any keeps null.
        if (unknownFields == null) {
            unknownFields = new ArrayList<>();
        }
        return ProtoUtil.storeUnknownField(unknownFields, input, tag);
    }

    public void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException, UnsupportedEncodingException {
        ProtoUtil.writeUnknownFields(unknownFields, output);
    }

    public void writeTo(zzwr output) {
        ProtoUtil.writeUnknownFields(unknownFields, output);
    }


    @Override
    public int getSerializedSize() {
        // Storing the size here lets a parent's write reuse it instead of sizing the message
        // again.
        return cachedSize = computeSerializedSize();
    }

    protected int computeSerializedSize() {
        return ProtoUtil.computeUnknownFieldsSize(unknownFields);
    }

    protected final boolean unknownFieldsEqual(T other) {
        return ProtoUtil.unknownFieldsEqual(unknownFields, other.unknownFields);
    }

    protected final int unknownFieldsHashCode() {
        return ProtoUtil.unknownFieldsHashCode(unknownFields);
    }
}
