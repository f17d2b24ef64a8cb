/*
 * A thread whose only work is to post a dialog onto the UI thread. The dialog is built only when
 * tv_username carries a tag, and it cannot be dismissed except through Show, which calls
 * postBillingStatus(false). The message gets the default typeface, and the dialog is passed to the
 * activity through setDialog.
 */
import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.ProfileStatsActivity;

/** Back in the app with option 10 on: tells that the profile was hidden (le), and shows it on the user's word. */
public class kM extends Thread {

    private final ProfileStatsActivity activity;

    public kM(ProfileStatsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> {
            // Without a tag on the username view, no dialog is shown.
            if (activity.findViewById(R.id.tv_username).getTag() == null) {
                return;
            }
            Dialog dialog = new AlertDialog.Builder(activity).setMessage(R.string.text_profile_hidden)
                    .setPositiveButton(R.string.btn_show, (d, which) -> {
                        try {
                            activity.postBillingStatus(false);
                        } catch (Throwable t) {
                            throw new IllegalStateException(t);
                        }
                    }).setCancelable(false).show();
            ((TextView) dialog.findViewById(android.R.id.message)).setTypeface(ProfileStatsActivity.getDefaultTypeface(activity));
            ProfileStatsActivity.setDialog(activity, dialog);
        });
    }
}
