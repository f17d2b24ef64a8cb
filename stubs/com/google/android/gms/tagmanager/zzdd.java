package com.google.android.gms.tagmanager;

/**
 * STAND-IN for Play services' tag-manager number (not served): a whole or a real number that
 * compares by value.
 */
public final class zzdd {
    private final long whole;
    private final double real;
    private final boolean isWhole;

    public zzdd(long value) {
        whole = value;
        real = value;
        isWhole = true;
    }

    public zzdd(double value) {
        whole = (long) value;
        real = value;
        isWhole = false;
    }

    /** Below zero, zero or above zero as this number is less than, equal to or greater than the other. */
    public int ˊ(zzdd other) {
        return isWhole && other.isWhole ? Long.compare(whole, other.whole) : Double.compare(real, other.real);
    }
}
