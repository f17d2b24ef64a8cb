/*
 * Reports whether a view is opaque by delegating to View.isOpaque.
 */
package unnamed;

import android.view.View;

class ViewUtils {

    public static boolean isViewOpaque(View view) {
        return view.isOpaque();
    }
}
