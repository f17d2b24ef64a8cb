package unnamed;

import com.google.android.gms.internal.zzwr;

import java.util.List;

/** The older base of messages written only through zzwr; its unknown fields go by another name. */
public abstract class MessageBase<T extends MessageBase<T>> {
    protected List<ProtoUtil.UnknownField> unknownFieldData;
    protected int cachedSize = -1;

    public int getSerializedSize() {
        return cachedSize = computeSerializedSize();
    }

    protected int computeSerializedSize() {
        return ProtoUtil.computeUnknownFieldsSize(unknownFieldData);
    }

    public void writeTo(zzwr output) {
        ProtoUtil.writeUnknownFields(unknownFieldData, output);
    }


    protected final boolean unknownFieldsEquals(T other) {
        return ProtoUtil.unknownFieldsEqual(unknownFieldData, other.unknownFieldData);
    }

    protected final int unknownFieldsHashCode() {
        return ProtoUtil.unknownFieldsHashCode(unknownFieldData);
    }
}
