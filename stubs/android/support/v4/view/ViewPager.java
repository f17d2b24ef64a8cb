package android.support.v4.view;

/**
 * STAND-IN for the support library's ViewPager, whose obfuscated members no served jar has: only its
 * current page (ˋ) and setCurrentItem, which keeps the page at 0 or after.
 */
public class ViewPager {
    public int ˋ;

    public void setCurrentItem(int item) {
        // No upper clamp or adapter check, unlike the library.
        ˋ = Math.max(item, 0);
    }
}
