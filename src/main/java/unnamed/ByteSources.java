package unnamed;

import java.nio.charset.StandardCharsets;

/** Holders of given bytes beside the bytes each subclass falls back on (written as Latin-1 text). */
final class ByteSources {

    abstract static class Source {
        final byte[] bytes;

        Source(byte[] bytes) {
            this.bytes = bytes;
        }

        protected abstract byte[] fallbackBytes();
    }

    static final class Codec {
        static byte[] decode(String text) {
            return text.getBytes(StandardCharsets.ISO_8859_1);
        }
    }
}
