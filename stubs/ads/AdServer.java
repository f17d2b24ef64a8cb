/*
 * Every request gets the same fixed loaded ad; no server is contacted.
 */
package ads;

import com.google.android.gms.internal.zzgo;
import com.google.android.gms.internal.zzgq;

import unnamed.AdResponse;

/**
 * STAND-IN for the ad server, which can't be reached here: it answers every ad request with one
 * fixed text ad, and names the address the ads JavaScript engine would load from.
 */
public final class AdServer {

    public static final String ENGINE_URL = "http://127.0.0.1/mads/static/sdk-core.html";
    public static final String AD_URL = "http://127.0.0.1/mads/gma?slot=1&seq=1";
    public static final String AD_HTML = "<html><body><p>A text ad</p></body></html>";

    private AdServer() {
    }

    /** The server's answer to a request: a loaded ad (state -2) with its page and address. */
    public static AdResponse.AdRequestInfo answer(zzgo request) {
        AdResponse.AdRequestInfo info = new AdResponse.AdRequestInfo();
        info.ˊ = request;
        info.state = -2;
        info.url = AD_URL;
        info.html = AD_HTML;
        info.response = new zzgq(1, AD_URL, AD_HTML, null, -2, null, 0, false, 0, null, 0, -1, null, 0, null, false, null, null, false, false, false, false, false);
        return info;
    }
}
