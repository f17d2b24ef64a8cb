package unnamed;

import java.nio.charset.StandardCharsets;

/** Byte strings of given bytes beside the bytes each subclass defaults to (written as Latin-1 text). */
final class ByteData {

    abstract static class ByteString {
        final byte[] bytes;

        ByteString(byte[] bytes) {
            this.bytes = bytes;
        }

        protected abstract byte[] getDefaultBytes();
    }

    static final class Converter {
        static byte[] toBytes(String text) {
            return text.getBytes(StandardCharsets.ISO_8859_1);
        }
    }
}
