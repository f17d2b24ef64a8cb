/*
 * init fills both public fields, taking the package from the context; until then both are null.
 */
package unnamed;

import android.content.Context;

/** What a CSI reporter sends with its reports: the app's package and the namespace. */
public final class CsiParams {
    public String packageName;
    public String namespace;

    public void init(Context context, String namespace) {
        this.packageName = context.getPackageName();
        this.namespace = namespace;
    }
}
