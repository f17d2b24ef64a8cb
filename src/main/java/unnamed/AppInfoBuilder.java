/*
 * Builds a Bundle holding session_id, app_id and pkg; the session id is fixed per builder, while
 * the app id and the context come with each call.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** The "app" part of the ads state's bundle. */
public final class AppInfoBuilder {
    private final String sessionId;

    public AppInfoBuilder(String sessionId) {
        this.sessionId = sessionId;
    }

    public Bundle build(Context context, String appId) {
        Bundle bundle = new Bundle();
        bundle.putString("session_id", sessionId);
        bundle.putString("app_id", appId);
        bundle.putString("pkg", context.getPackageName());
        return bundle;
    }
}
