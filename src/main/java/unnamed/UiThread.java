/*
 * The handler posts work to the main looper from any thread. isMainThread compares loopers, so a
 * thread with no looper gets false.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main (UI) thread. */
public final class UiThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private UiThread() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
