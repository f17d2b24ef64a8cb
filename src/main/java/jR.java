/*
 * Handles a tap by reading the row's nt item. Types 0 and 3 open a three-choice dialog, and the
 * picked index is mapped through ANSWERS to a request code. Other types send 36 directly. Both
 * paths go through send, which sets selectedPosition before the request.
 */
import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.NotificationsListActivity;

/**
 * A tap on a notification. An invitation (type 0: to a channel or a direct chat; type 3: chat
 * roulette) asks whether to accept (31), refuse (32) or block (33) it; any other is opened (36).
 * The row is taken as the selected one only when the request can go, so that a reply still on
 * its way keeps acting on its own row.
 */
public class jR implements AdapterView.OnItemClickListener {

    /**
     * The index is the dialog's choice, so the string array must list its answers in this order.
     */
    private static final int[] ANSWERS = {31, 32, 33};

    private final NotificationsListActivity activity;

    public jR(NotificationsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        nt item = (nt) parent.getItemAtPosition(position);
        if (item.\u037a == 0 || item.\u037a == 3) {
            new AlertDialog.Builder(activity).setTitle(item.text)
                    .setItems(R.array.text_array_notification_answers, (dialog, which) -> send(position, ANSWERS[which]))
                    .show();
        } else {
            send(position, 36);
        }
    }

    private void send(int position, int request) {
        // When nY.ˏ is false, the tap is dropped and selectedPosition keeps its earlier value.
        if (!nY.\u02cf) {
            return;
        }
        activity.selectedPosition = position;
        try {
            activity.sendRequest(request);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
