/*
 * A one-varint-field message. computeSerializedSize and writeTo both skip a value of 0, so the
 * counted size matches what is written, and both then add the superclass's unknown fields.
 */
package unnamed;

import com.google.android.gms.internal.zzwr;

/** A rating of a ContentProto: its value (field 1), written when not 0. */
final class Rating extends ProtoMessage<Rating> {
    private static final Rating[] EMPTY = {};
    int value;

    static Rating[] emptyArray() {
        return EMPTY;
    }

    @Override
    protected int computeSerializedSize() {
        // The 1 counts the single tag byte, tag(1, 0) = 8.
        return super.computeSerializedSize() + (value == 0 ? 0 : 1 + zzwr.ˋ((long) value));
    }

    @Override
    public void writeTo(zzwr output) {
        if (value != 0) {
            output.ˊ(ProtoUtil.tag(1, 0));
            output.ˊ((long) value);
        }
        super.writeTo(output);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Rating && value == ((Rating) other).value && unknownFieldsEqual((Rating) other);
    }

    @Override
    public int hashCode() {
        // Built from the same value and unknown fields that equals compares, so equal ratings hash
        // alike.
        return 31 * value + unknownFieldsHashCode();
    }
}
