/*
 * Lazily creates an analytics tracker for a tracking ID and routes the analytics library's logging
 * through the tag manager's Logger. initTracker is synchronized and does its work only while no
 * analytics instance is held, so a later call with another ID keeps the first tracker. Callers
 * read the tracker field afterwards, which stays null until the first call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.analytics.zzy;

final class GoogleAnalyticsTracker {
    private AnalyticsService analytics;
    AnalyticsTracker tracker;
    private Context context;

    GoogleAnalyticsTracker(Context context) {
        this.context = context;
    }

    final synchronized void initTracker(String trackingId) {
        if(this.analytics == null) {
            this.analytics = AnalyticsService.getInstance(this.context);
            AnalyticsService service = this.analytics;
            GaLogger logger = new GaLogger();
            // Records the logger change in the usage tracker before the adapter is installed.
            service.usageTracker.record(zzy.zza.SET_LOGGER);
            LogRegistry.setLogger(logger);
            this.tracker = this.analytics.newTracker(trackingId);
        }

    }

    public static final class GaLogger implements LogSink {
        GaLogger() {
        }

        @Override
        public final int getLogLevel() {
            Logger.getLogLevel();
            // The Logger's level is read, but 3 is returned regardless.
            return 3;
        }

        @Override
        public final void setLogLevel(int level) {
            // Only a warning is logged, so the log level stays as it was.
            Logger.warn("GA uses GTM logger. Please use TagManager.setLogLevel(int) instead.");
        }

        @Override
        public final void error(String message) {
            Logger.error(message);
        }

        @Override
        public final void warn(String message) {
            Logger.warn(message);
        }

        @Override
        public final void info(String message) {
            Logger.info(message);
        }

        @Override
        public final void verbose(String message) {
            Logger.verbose(message);
        }
    }
}
