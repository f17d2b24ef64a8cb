package com.google.android.gms.internal;

import com.google.tagmanager.protobuf.nano.CodedOutputByteBufferNano;

import java.nio.charset.StandardCharsets;

/**
 * STAND-IN for Play services' protobuf-nano output buffer (not served). It is the same encoder as
 * CodedOutputByteBufferNano and hands every call on to it.
 */
public final class zzwr {
    private final CodedOutputByteBufferNano out;

    public zzwr(byte[] buffer) {
        out = new CodedOutputByteBufferNano(buffer);
    }

    public int spaceLeft() {
        return out.spaceLeft();
    }

    public void ˊ(byte value) {
        out.ˊ(value);
    }

    public void ˊ(byte[] bytes, int length) {
        out.ˊ(bytes, length);
    }

    public void ˊ(int value) {
        out.ˊ(value);
    }

    public void ˊ(long value) {
        out.ˊ(value);
    }

    /** The string's UTF-8 length, then its bytes. */
    public void ˊ(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        out.ˊ(bytes.length);
        out.ˊ(bytes, bytes.length);
    }

    public static int ˋ(int value) {
        return CodedOutputByteBufferNano.ˋ(value);
    }

    public static int ˋ(long value) {
        return CodedOutputByteBufferNano.ˋ(value);
    }

    /** The string's length in UTF-8 bytes. */
    public static int ˋ(String value) {
        return value.getBytes(StandardCharsets.UTF_8).length;
    }
}
