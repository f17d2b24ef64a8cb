/*
 * Decodes protobuf wire data from a byte array, tracking a read position and a limit that marks
 * the end of the current message. readMessage narrows the limit to a nested message's length, lets
 * the message read itself through mergeFrom, then restores the outer limit. Every read goes
 * through skip, which refuses to pass the limit.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Reads a nano message from bytes: tags, varints, strings and nested messages within their length. */
public final class InputReader {
    private final byte[] buffer;
    private int position;
    private int limit;

    public InputReader(byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    /** The next field's tag, or 0 at the end of the message. */
    public int readTag() {
        if (position == limit) {
            return 0;
        }
        int tag = readInt32();
        // Zero is refused because readTag uses it to signal the end of the message.
        if (tag == 0) {
            throw new IllegalArgumentException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    /** A length, then that many bytes read into the message. */
    public void readMessage(ProtoMessage message) {
        int length = readInt32();
        if (length < 0 || length > limit - position) {
            throw new IllegalArgumentException("Message length " + length + " past the end.");
        }
        int outer = limit;
        limit = position + length;
        message.mergeFrom(this);
        // Jumping to the inner limit discards whatever the nested message left unread.
        position = limit;
        limit = outer;
    }

    public int readInt32() {
        return (int) readInt64();
    }

    public long readInt64() {
        long value = 0;
        // Seven payload bits per byte, least significant first: bytes 0xAC 0x02 give 44 + (2 << 7)
        // = 300. At most ten bytes are read before failing.
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new IllegalArgumentException("Malformed varint.");
    }

    public boolean readBool() {
        return readInt64() != 0;
    }

    public String readString() {
        int length = readInt32();
        // skip checks the length against the limit before any bytes are decoded, and it rejects a
        // negative length.
        skip(length);
        return new String(buffer, position - length, length, StandardCharsets.UTF_8);
    }

    int position() {
        return position;
    }

    void rewindTo(int start) {
        position = start;
    }

    byte[] bytesFrom(int start) {
        return Arrays.copyOfRange(buffer, start, position);
    }

    /** Skips the body of a field with this tag; false for the tag that ends a group. */
    boolean skipField(int tag) {
        switch (tag & 7) {
            case 0:
                readInt64();
                return true;
            case 1:
                skip(8);
                return true;
            case 2:
                skip(readInt32());
                return true;
            case 3:
                // A start-group field is skipped by skipping inner fields until an end-group tag
                // makes skipField return false or the message ends.
                for (int inner = readTag(); inner != 0 && skipField(inner); inner = readTag()) {
                }
                return true;
            case 4:
                return false;
            case 5:
                skip(4);
                return true;
            default:
                throw new IllegalArgumentException("Protocol message tag had invalid wire type.");
        }
    }

    private byte readByte() {
        skip(1);
        return buffer[position - 1];
    }

    private void skip(int count) {
        if (count < 0 || count > limit - position) {
            throw new IllegalArgumentException("While parsing a protocol message, the input ended unexpectedly.");
        }
        position += count;
    }
}
