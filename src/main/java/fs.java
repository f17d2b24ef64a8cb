/*
 * Logs the exception with its stack trace under the tag fs, then shows its message in a long
 * toast; a null message shows as null. Call it on the UI thread.
 */
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.jalsavio.shado.client.app.R;

/** Reports an exception to the user. */
public class fs {

    public static void \u02ca(Context context, Exception e) {
        Log.e("fs", "Failed", e);
        Toast.makeText(context, context.getString(R.string.toast_error, String.valueOf(e.getMessage())), Toast.LENGTH_LONG).show();
    }
}
