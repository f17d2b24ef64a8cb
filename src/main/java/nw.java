import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/** The rows of a spinner: one text each, on the given row layout. */
public class nw extends ArrayAdapter<String> {

    public nw(Context context, int layout, List<String> items) {
        super(context, layout, items);
    }
}
