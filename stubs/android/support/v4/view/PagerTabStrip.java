/*
 * Not a View here, unlike the library's.
 */
package android.support.v4.view;

/**
 * STAND-IN for the support library's PagerTabStrip, whose obfuscated members no served jar has: only
 * the pager it shows the titles of (ˊ).
 */
public class PagerTabStrip {
    public ViewPager ˊ;
}
