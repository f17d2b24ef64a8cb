package android.support.v4.content;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * STAND-IN for the support library's ModernAsyncTask, whose obfuscated members no served jar has:
 * only the worker type and the result hand-over (ˋ) that AsyncTaskFuture calls. The result reaches
 * onPostExecute on the main thread, once.
 */
public abstract class ModernAsyncTask<Result> {
    private final AtomicBoolean posted = new AtomicBoolean();

    /** The background work a task's future runs. */
    public abstract static class WorkerRunnable<Result> implements Callable<Result> {
    }

    /** Posts the result to the main thread unless one was posted already. */
    public static void ˋ(ModernAsyncTask task, Object result) {
        if (!task.posted.getAndSet(true)) {
            // Always onPostExecute; the support library calls onCancelled instead for a cancelled
            // task.
            new Handler(Looper.getMainLooper()).post(() -> task.onPostExecute(result));
        }
    }

    protected abstract void onPostExecute(Result result);
}
