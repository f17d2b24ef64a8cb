/*
 * Writes to the Android log under the tag GAV4, prefixing each message with the current thread's
 * toString. A message is emitted only when logLevel is at or below its method's threshold, from 0
 * for verbose up to 3 for error.
 */
package unnamed;

import android.util.Log;

final class Gav4Logger implements LogSink {
    /**
     * The default of 2 shows only warn and error; 4 or higher silences all four methods.
     */
    private int logLevel = 2;

    @Override
    public final int getLogLevel() {
        return this.logLevel;
    }

    @Override
    public final void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    @Override
    public final void verbose(String message) {
        if (logLevel <= 0) {
            Log.v("GAV4", Thread.currentThread().toString() + ": " + message);
        }
    }

    @Override
    public final void info(String message) {
        if (logLevel <= 1) {
            Log.i("GAV4", Thread.currentThread().toString() + ": " + message);
        }
    }

    @Override
    public final void warn(String message) {
        if (logLevel <= 2) {
            Log.w("GAV4", Thread.currentThread().toString() + ": " + message);
        }
    }

    @Override
    public final void error(String message) {
        if (logLevel <= 3) {
            Log.e("GAV4", Thread.currentThread().toString() + ": " + message);
        }
    }
}
