/*
 * Stateless static pass-throughs for a View's horizontal and vertical scroll checks and its
 * accessibility delegate.
 */
package unnamed;

import android.view.View;

class ViewSupportHelper {
    public static boolean canScrollHorizontally(View view, int direction) {
        return view.canScrollHorizontally(direction);
    }

    public static boolean canScrollVertically(View view, int direction) {
        return view.canScrollVertically(direction);
    }

    /**
     * The delegate is cast to View.AccessibilityDelegate, so passing any other non-null type
     * throws ClassCastException.
     */
    public static void setAccessibilityDelegate(View view, Object delegate) {
        view.setAccessibilityDelegate(((View.AccessibilityDelegate)delegate));
    }
}
