package unnamed;

import android.content.Context;

import com.google.android.gms.analytics.zzy;

/** STAND-IN for the Google Analytics client (Play services, not served): one per process, making trackers. */
public final class AnalyticsService {
    private static AnalyticsService instance;
    final zzy usageTracker = new zzy();

    static synchronized AnalyticsService getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsService();
        }
        return instance;
    }

    /**
     * Unlike Google Analytics, whose trackers send hits to the service, this tracker records
     * nothing but its id.
     */
    AnalyticsTracker newTracker(String trackingId) {
        return new AnalyticsTracker(trackingId);
    }
}
