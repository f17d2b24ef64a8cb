package ads;

import android.os.IBinder;

import java.util.HashMap;
import java.util.UUID;

import unnamed.AdvertisingIdService;

/**
 * STAND-IN for Play services' advertising-id service, which can't be had here: a fixed device id,
 * one id per package, and the limit-ad-tracking choice each package made.
 */
public final class AdvertisingIdStandIn extends AdvertisingIdService.Stub {

    public static final String ID = "38400000-8cf0-11bd-b23e-10b96e40000d";

    private final HashMap<String, Boolean> limits = new HashMap<>();

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public String getId() {
        return ID;
    }

    @Override
    public String getIdByPackage(String pkg) {
        // The ids are fixed: a per-package id is a name-based UUID of ID and the package, so it
        // never resets.
        return UUID.nameUUIDFromBytes((ID + pkg).getBytes()).toString();
    }

    @Override
    public synchronized void setAdTracking(String pkg, boolean limit) {
        limits.put(pkg, limit);
    }

    /** Whether any package limited ad tracking; the hint when none chose. */
    @Override
    public synchronized boolean checkAdTracking(boolean preferLimit) {
        return limits.isEmpty() ? preferLimit : limits.containsValue(true);
    }
}
