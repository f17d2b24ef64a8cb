/*
 * Reads the staff message at the selected position and posts a dialog showing it to the UI thread.
 * It then calls showNotice for that same position.
 */
import android.app.AlertDialog;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.NotificationsListActivity;

/** Opens a message of the staff (notification type -2): shows its text, then the row goes. */
public class kh extends Thread {

    private final NotificationsListActivity activity;

    public kh(NotificationsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The position is copied once, so the message lookup and showNotice use the same row even
        // if selectedPosition changes meanwhile.
        int position = activity.selectedPosition;
        String text = activity.adminMessages.elementAt(position);
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.text_admin_message, activity.getString(R.string.app_name)))
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .show());
        try {
            activity.showNotice(position, null, false);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
