/*
 * An immutable size compared by value, so equal width and height give equal objects and equal hash
 * codes.
 */
package unnamed;

/** An ad's width and height in dp. */
public final class AdSizeImpl {
    public final int width;
    public final int height;

    public AdSizeImpl(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdSizeImpl && ((AdSizeImpl) other).width == width && ((AdSizeImpl) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        // For 320 by 50 this gives 320x50_as; for -1 by -2 it gives FULLxAUTO_as.
        return (width == -1 ? "FULL" : String.valueOf(width)) + "x" + (height == -2 ? "AUTO" : String.valueOf(height)) + "_as";
    }
}
