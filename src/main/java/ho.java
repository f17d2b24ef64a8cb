/*
 * The Create button checks the title, copies the title and timeout onto the activity, then sends
 * request 9. The pending flag, set by hq and cleared by hs, makes a second tap do nothing while a
 * request is out.
 */
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.jalsavio.shado.client.app.activities.CreateChannelActivity;

/** Create: sends the form (request 9) unless the title is empty or a request is pending. */
public class ho implements View.OnClickListener {

    private final CreateChannelActivity activity;
    private final EditText title;
    private final NumberPicker minutes, seconds;

    public ho(CreateChannelActivity activity, EditText title, NumberPicker minutes, NumberPicker seconds) {
        this.activity = activity;
        this.title = title;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public void onClick(View v) {
        String text = title.getText().toString().trim();
        // A title made only of spaces trims to empty and is rejected.
        if (text.length() == 0 || activity.pending) {
            return;
        }
        activity.channelTitle = text;
        // The timeout is in seconds: 2 minutes and 30 seconds gives 2 * 60 + 30 = 150.
        activity.selectedTimeout = minutes.getValue() * 60 + seconds.getValue();
        try {
            activity.sendRequest(9);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
