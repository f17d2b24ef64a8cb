package unnamed;

final class BytesWithEmptyDefaultCopy extends ByteArrays.Holder {
    BytesWithEmptyDefaultCopy(byte[] array) {
        super(array);
    }

    @Override
    protected final byte[] defaultBytes() {
        return ByteArrays.Codec.toBytes("");
    }
}
