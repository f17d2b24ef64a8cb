/*
 * Wraps a byte array as a ByteArrays.Holder whose defaultBytes come from ByteArrays.Codec.toBytes.
 */
package unnamed;

final class LiteralByteString extends ByteArrays.Holder {

    @Override
    protected final byte[] defaultBytes() {
        return ByteArrays.Codec.toBytes("");
    }

    LiteralByteString(byte[] bytes) {
        super(bytes);
    }
}
