/*
 * Groups a byte holder base, whose subclasses supply defaultBytes, with a Latin-1 encoder.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** Holders of given bytes beside the bytes each subclass defaults to (written as Latin-1 text). */
final class ByteArrays {

    abstract static class Holder {
        final byte[] bytes;

        Holder(byte[] bytes) {
            this.bytes = bytes;
        }

        protected abstract byte[] defaultBytes();
    }

    static final class Codec {
        static byte[] toBytes(String text) {
            // Each character becomes one byte, so é gives 0xE9; characters above 0xFF become '?'.
            return text.getBytes(StandardCharsets.ISO_8859_1);
        }
    }
}
