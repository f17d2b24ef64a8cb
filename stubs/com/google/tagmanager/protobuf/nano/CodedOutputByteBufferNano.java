package com.google.tagmanager.protobuf.nano;

/**
 * STAND-IN for the protobuf-nano output buffer bundled with the tag manager (not served): writes
 * varints and raw bytes into a fixed array. {@code com.google.android.gms.internal.zzwr} is the
 * same encoder under Play services' name and hands its calls on to this one.
 */
public final class CodedOutputByteBufferNano {
    private final byte[] buffer;
    private int position;

    public CodedOutputByteBufferNano(byte[] buffer) {
        this.buffer = buffer;
    }

    public int spaceLeft() {
        return buffer.length - position;
    }

    /** One raw byte. */
    public void ˊ(byte value) {
        if (position == buffer.length) {
            throw new OutOfSpaceException(position, buffer.length);
        }
        buffer[position++] = value;
    }

    /** The first length bytes, as they are. */
    public void ˊ(byte[] bytes, int length) {
        if (spaceLeft() < length) {
            throw new OutOfSpaceException(position, buffer.length);
        }
        System.arraycopy(bytes, 0, buffer, position, length);
        position += length;
    }

    /** A varint of the 32 bits (a negative value takes five bytes). */
    public void ˊ(int value) {
        ˊ(value & 0xFFFFFFFFL);
    }

    /** A varint of the 64 bits. */
    public void ˊ(long value) {
        while ((value & ~0x7FL) != 0) {
            ˊ((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        ˊ((byte) value);
    }

    /** Bytes of ˊ(int). */
    public static int ˋ(int value) {
        return ˋ(value & 0xFFFFFFFFL);
    }

    /** Bytes of ˊ(long). */
    public static int ˋ(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    /** Bytes of a string written with its length first. */
    public static int ˊ(String value) {
        int length = value.getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
        return ˋ(length) + length;
    }

    /** Writing past the end of the array. */
    public static final class OutOfSpaceException extends IllegalStateException {
        OutOfSpaceException(int position, int limit) {
            super("CodedOutputStream was writing to a flat byte array and ran out of space (pos " + position + " limit " + limit + ").");
        }
    }
}
