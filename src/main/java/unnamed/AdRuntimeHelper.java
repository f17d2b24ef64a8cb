/*
 * Puts a crash logger in front of a thread's existing uncaught-exception handler. attachToThread
 * wraps whatever handler the thread has. On a crash the wrapper logs the package and config.ˋ
 * under the Ads tag, then passes the exception on.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.zzhy;

/**
 * A thread's uncaught-exception handler that logs the crash as an ads crash, then hands it to the
 * handler the thread had (or the default one).
 */
public final class AdRuntimeHelper implements Thread.UncaughtExceptionHandler {
    private final Context context;
    private final zzhy config;
    private final Thread.UncaughtExceptionHandler threadHandler;
    private final Thread.UncaughtExceptionHandler defaultHandler;

    public AdRuntimeHelper(Context context, zzhy config, Thread.UncaughtExceptionHandler threadHandler,
            Thread.UncaughtExceptionHandler defaultHandler) {
        this.context = context;
        this.config = config;
        this.threadHandler = threadHandler;
        this.defaultHandler = defaultHandler;
    }

    public static void attachToThread(Context context, Thread thread, zzhy config) {
        // Both handlers are read once here, so a default handler set later is not seen.
        thread.setUncaughtExceptionHandler(new AdRuntimeHelper(context, config, thread.getUncaughtExceptionHandler(),
                Thread.getDefaultUncaughtExceptionHandler()));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        Log.e("Ads", "Crash in " + context.getPackageName() + " with ads " + config.ˋ, e);
        // For a live thread with no handler of its own, getUncaughtExceptionHandler gives its
        // ThreadGroup, which forwards to the default handler itself, so the else branch runs only
        // when that value was null.
        if (threadHandler != null) {
            threadHandler.uncaughtException(thread, e);
        } else if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, e);
        }
    }
}
