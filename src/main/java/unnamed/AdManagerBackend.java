/*
 * Holds the context, the settings and the script address an engine is made from. All three are
 * final and set once, so one backend always names the same engine URL.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.zzhy;

/** Where the ads JavaScript engine comes from: the address of its script, for these settings. */
public final class AdManagerBackend {
    final Context context;
    final zzhy settings;
    final String engineUrl;

    public AdManagerBackend(Context context, zzhy settings, String engineUrl) {
        this.context = context;
        this.settings = settings;
        this.engineUrl = engineUrl;
    }
}
