package unnamed;

final class LiteralByteString extends ByteData.ByteString {

    @Override
    protected final byte[] getDefaultBytes() {
        return ByteData.Converter.toBytes("");
    }

    LiteralByteString(byte[] bytes) {
        super(bytes);
    }
}
