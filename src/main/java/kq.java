/*
 * Reads five ownership flags through og and updates the first rows of the premium list. Owned rows
 * get the ok icon and colour nY.ˇ[3]; the others get the buy icon and -1. It then redraws the
 * adapter and shows pb_loading.
 */
import android.view.View;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.PremiumServicesActivity;

/** A request went out: each row shows whether its service is owned, and the screen that it waits. */
public class kq implements Runnable {

    private final PremiumServicesActivity activity;

    public kq(PremiumServicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        boolean[] owned = {og.\u1d4e(activity), og.\u1d54(activity), og.\u1d62(activity), og.\u2071(activity), og.\ufe76(activity)};
        nu rows = (nu) activity.premiumServicesList.getAdapter();
        // The loop stops at the shorter of the adapter and the five flags, so any extra rows keep
        // their current look.
        for (int i = 0; i < rows.getCount() && i < owned.length; i++) {
            nv row = (nv) rows.getItem(i);
            row.icon = owned[i] ? R.drawable.shado_icon_ok : R.drawable.shado_icon_buy;
            row.colour = owned[i] ? nY.\u02c7[3] : -1;
        }
        rows.notifyDataSetChanged();
        activity.findViewById(R.id.pb_loading).setVisibility(View.VISIBLE);
    }
}
