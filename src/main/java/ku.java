/*
 * Builds a dialog for the service at index service, with its title and message taken from nY.ˉ and
 * nY.ˌ at that index. Buy passes kk.SKUS.get(service) to startBackgroundTask; Cancel only closes.
 * The regular typeface is set after show(), because the dialog's message view exists only once it
 * is shown.
 */
import android.app.AlertDialog;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.PremiumServicesActivity;

/** The buy dialog of a premium service: its title and subtitle; Buy starts buying the product of that row. */
public class ku implements Runnable {

    private final PremiumServicesActivity activity;
    private final int service;

    public ku(PremiumServicesActivity activity, int service) {
        this.activity = activity;
        this.service = service;
    }

    @Override
    public void run() {
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(nY.\u02c9[service]).setMessage(nY.\u02cc[service])
                .setPositiveButton(R.string.btn_buy, (d, which) -> {
                    try {
                        activity.startBackgroundTask(kk.SKUS.get(service));
                    } catch (Throwable t) {
                        throw new IllegalStateException(t);
                    }
                }).setNegativeButton(R.string.btn_cancel, null).show();
        ((TextView) dialog.findViewById(android.R.id.message)).setTypeface(PremiumServicesActivity.getRegularTypeFace(activity));
    }
}
