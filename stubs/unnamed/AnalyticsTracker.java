package unnamed;

/** STAND-IN for a Google Analytics tracker (Play services, not served): it only knows its tracking id. */
public final class AnalyticsTracker {
    final String trackingId;

    AnalyticsTracker(String trackingId) {
        this.trackingId = trackingId;
    }
}
