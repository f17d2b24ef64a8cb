/*
 * Records an ad's slot id and request time and turns them into a Bundle with the keys "slotid" and
 * "treq".
 */
package unnamed;

import android.os.Bundle;

/** An ad shown and not yet reported: its slot and when it was requested. */
public final class AdRecord {
    private final String slotId;
    private final long requestTime;

    public AdRecord(String slotId, long requestTime) {
        this.slotId = slotId;
        this.requestTime = requestTime;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("slotid", slotId);
        // Each call builds a new Bundle, so new AdRecord("s1", 1500L) gives slotid "s1" and treq
        // 1500.
        bundle.putLong("treq", requestTime);
        return bundle;
    }
}
