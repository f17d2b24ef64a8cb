/*
 * Holder subclass whose default bytes are ByteArrays.Codec's encoding of an empty string.
 */
package unnamed;

final class BytesWithEmptyDefault extends ByteArrays.Holder {
    BytesWithEmptyDefault(byte[] array) {
        super(array);
    }

    @Override
    protected final byte[] defaultBytes() {
        return ByteArrays.Codec.toBytes("");
    }
}
