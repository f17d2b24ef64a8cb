/*
 * Shows plain strings in a spinner, using the given layout for the closed spinner and the
 * framework's dropdown item for the open list.
 */
import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/** The rows of a spinner: one text each, on the given row layout when closed and in the theme's colours in its dropdown. */
public class nw extends ArrayAdapter<String> {

    public nw(Context context, int layout, List<String> items) {
        super(context, layout, items);
        // Without this the dropdown would reuse the closed spinner's row layout.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
