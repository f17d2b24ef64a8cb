/*
 * Two holders for the ads flow. AdResponse keeps the request, error code, network name and adapter
 * class name of a finished request. AdRequestInfo carries a request's fields, response, config,
 * state and page, all public and set from outside.
 */
package unnamed;

import com.google.android.gms.internal.zzgo;
import com.google.android.gms.internal.zzgq;

/** What an ad request ended with: its error code (-2 loaded) and the adapter that served it. */
public final class AdResponse {
    public final Object request;
    public final int errorCode;
    public final Object networkName;
    public final String adapterClassName;

    public AdResponse(Object request, Object view, Object clickUrls, int errorCode, Object impressionUrls, Object manualUrls, Object orientation,
            Object refreshInterval, Object requestId, Object custom, Object networkName, Object networkInfo, String adapterClassName,
            AdConfig adConfig, Object extras, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22,
            Object a23) {
        // Of the twenty-four arguments only these four are stored; the rest, adConfig among them,
        // are not kept.
        this.request = request;
        this.errorCode = errorCode;
        this.networkName = networkName;
        this.adapterClassName = adapterClassName;
    }

    /** An ad request and the server's answer: the ad's page (html at url) when state is -2. */
    public static final class AdRequestInfo {
        public zzgo ˊ;
        public zzgq response;
        public Object ˏ;
        public long ʻ;
        public Object ʽ;
        public AdConfig adConfig;
        public int state;
        public String url;
        public String html;
    }
}
