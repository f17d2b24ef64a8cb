/*
 * Holds one AdsState, one Status and one CsiEndpoint in a lazily made shared instance. Every
 * getter goes through get, which calls initialize first, so no explicit setup call is needed.
 * getUtilities returns AdUtilities' own instance instead.
 */
package unnamed;

import ads.CsiEndpoint;

/** The services the ads code looks up: one of each, made when the ads code first needs one. */
public final class AdsServices {

    private static AdsServices services;

    private final AdsState adsState = new AdsState();
    private final Status status = new Status();
    private final CsiEndpoint csi = new CsiEndpoint();

    private AdsServices() {
    }

    public static void initialize() {
        // The class lock makes concurrent first calls create only one instance.
        synchronized (AdsServices.class) {
            if (services == null) {
                services = new AdsServices();
            }
        }
    }

    private static AdsServices get() {
        initialize();
        return services;
    }

    public static AdsState getAdsState() {
        return get().adsState;
    }

    public static Status getStatus() {
        return get().status;
    }

    public static AdUtilities getUtilities() {
        return AdUtilities.getInstance();
    }

    public static CsiEndpoint getCsiReporterFactory() {
        return get().csi;
    }

    /** Whether ads may be refreshed now (the app is in use). */
    public static final class Status {
        /**
         * Volatile, so a change made on one thread is seen by readers on others; it starts true.
         */
        public volatile boolean active = true;
    }
}
