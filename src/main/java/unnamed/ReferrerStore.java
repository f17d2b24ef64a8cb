/*
 * saveReferrer overwrites the single "referrer" key, and apply() updates memory at once and writes
 * to disk in the background.
 */
package unnamed;

import android.content.Context;

/** Keeps the last referrer a tag-manager page url carried, in the preferences "gtm_referrer". */
final class ReferrerStore {
    static void saveReferrer(Context context, String referrer) {
        context.getSharedPreferences("gtm_referrer", Context.MODE_PRIVATE).edit().putString("referrer", referrer).apply();
    }
}
