/*
 * Watches data layer pushes for a URL and stores the value of its referrer query parameter.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

final class ReferrerUrlListener implements DataLayer.Listener {
    private final Context context;

    public ReferrerUrlListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onDataLayerPush(Map<String, Object> update) {
        Object url;
        // The top-level gtm.url key wins, and the url entry of a nested gtm map is used only when
        // it is missing.
        if((url = update.get("gtm.url")) == null) {
            Object gtm = update.get("gtm");
            if(gtm != null && gtm instanceof Map) {
                Map gtmMap = (Map)gtm;
                url = gtmMap.get("url");
            }
        }

        if(url != null && url instanceof String) {
            Uri uri = Uri.parse((String) url);
            // Non-string URLs and URLs without a referrer parameter are ignored, leaving any
            // stored referrer as it was.
            if((url = uri.getQueryParameter("referrer")) != null) {
                ReferrerStore.saveReferrer(this.context, (String)url);
            }

        }
    }
}
