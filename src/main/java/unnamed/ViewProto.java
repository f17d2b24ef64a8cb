/*
 * A one-string-field message in which the size count and the writer both skip an empty name, so
 * computeSerializedSize matches what writeTo emits. stringSize and writeString are static so other
 * messages can reuse them.
 */
package unnamed;

import com.google.android.gms.internal.zzwr;

/** A view of a ContentProto: its name (field 1), written when not empty. */
final class ViewProto extends ProtoMessage<ViewProto> {
    private static final ViewProto[] EMPTY = {};
    String name = "";

    static ViewProto[] emptyArray() {
        return EMPTY;
    }

    @Override
    protected int computeSerializedSize() {
        return super.computeSerializedSize() + stringSize(name);
    }

    @Override
    public void writeTo(zzwr output) {
        writeString(output, 1, name);
        super.writeTo(output);
    }

    /** Bytes of a non-empty string field numbered below 16 (one tag byte); shared with Extra. */
    static int stringSize(String value) {
        int length = zzwr.ˋ(value);
        // The leading 1 is the tag byte, tag(1, 2) = 1 << 3 | 2 = 10. A length of 0 counts
        // nothing, matching writeString, which skips the empty string.
        return length == 0 ? 0 : 1 + zzwr.ˋ(length) + length;
    }

    static void writeString(zzwr output, int field, String value) {
        if (!value.equals("")) {
            output.ˊ(ProtoUtil.tag(field, 2));
            output.ˊ(value);
        }
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode both use name and the unknown fields, so equal messages hash alike.
        return other instanceof ViewProto && name.equals(((ViewProto) other).name) && unknownFieldsEqual((ViewProto) other);
    }

    @Override
    public int hashCode() {
        return 31 * name.hashCode() + unknownFieldsHashCode();
    }
}
