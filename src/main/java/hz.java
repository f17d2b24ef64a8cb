/*
 * Builds an EditText with the hint and the title typeface and shows it in an alert dialog. The
 * title depends on messageType: 0 gives feedback, anything else gives bug report. The dialog is
 * stored on the activity so it can be dismissed later. The Send button is given its own listener
 * after show.
 */
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.FeedbacksListActivity;

/**
 * The feedback screen's Send button: a dialog to write the message. Its Send hands the text to the
 * screen and leaves the dialog open; the screen closes it once the server has the message.
 */
public class hz implements View.OnClickListener {

    private final FeedbacksListActivity activity;

    public hz(FeedbacksListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EditText text = new EditText(activity);
        text.setHint(R.string.hint_feedback);
        text.setTypeface(FeedbacksListActivity.getTitleTypeface(activity));
        // Both buttons get null listeners here. The positive one is wired again below; the
        // negative one keeps the default, which closes the dialog.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(activity.messageType == 0 ? R.string.menu_feedback : R.string.menu_bug_report)
                .setView(text)
                .setPositiveButton(R.string.btn_send, null)
                .setNegativeButton(R.string.btn_cancel, null)
                .show();
        activity.dialog = dialog;
        // getButton returns the button only after show(), which is why the typefaces and the
        // listener are set after that call.
        Button send = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        send.setTypeface(FeedbacksListActivity.getButtonTypeface(activity));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(FeedbacksListActivity.getButtonTypeface(activity));
        // A listener set straight on the button replaces AlertDialog's dismiss on click, so empty
        // text or a failed send leaves the dialog open for another try.
        send.setOnClickListener(v -> {
            activity.feedbackText = text.getText().toString().trim();
            // Whitespace-only text trims to empty and nothing is sent, but feedbackText has
            // already been overwritten with the empty string.
            if (activity.feedbackText.isEmpty()) {
                return;
            }
            try {
                activity.startSubmitThread();
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
