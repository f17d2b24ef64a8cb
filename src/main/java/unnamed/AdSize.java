/*
 * Wraps an AdSizeImpl that holds a width and a height. Preset sizes are exposed as constants, and
 * the getters, equality, hashing and text form are all forwarded to the wrapped object.
 */
package unnamed;

@Deprecated
public final class AdSize {
  public static final AdSize FULL_WIDTH_AUTO_HEIGHT = new AdSize(-1, -2);
  public static final AdSize BANNER = new AdSize(320, 50);
  public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
  public static final AdSize FULL_BANNER = new AdSize(468, 60);
  public static final AdSize LEADERBOARD = new AdSize(728, 90);
  public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600);

  private AdSizeImpl delegate;

  private AdSize(int width, int height) {
    // The preset constants use this constructor, which passes the two numbers unchanged to a new
    // AdSizeImpl.
    this(new AdSizeImpl(width, height));
  }

  public AdSize(AdSizeImpl delegate) {
    this.delegate = delegate;
  }

  @Override
  public final boolean equals(Object other) {
    // instanceof is false for null, so equals(null) returns false before the delegate is touched.
    if (!(other instanceof AdSize)) {
        return false;
    }
    AdSize otherAsSize = (AdSize) other;
    return this.delegate.equals(otherAsSize.delegate);
  }

  public final int getHeight() {
    return this.delegate.height;
  }

  public final int getWidth() {
    return this.delegate.width;
  }

  /**
   * Equal sizes hash alike because equals and hashCode both defer to the same delegate.
   */
  @Override
  public final int hashCode() {
    return this.delegate.hashCode();
  }

  @Override
  public final String toString() {
    return this.delegate.toString();
  }
}
