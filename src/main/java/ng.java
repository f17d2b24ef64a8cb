/*
 * Binds notification rows (nt) to the given layout: the icon drawable, the text and the sender
 * line. The icon comes from the row's drawable field, which the screen sets after building the nt.
 * A row whose field is still 0 shows no image.
 */
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;

import java.util.List;

/** The notifications list: each row's icon, text and sender, over the screen's own list of rows. */
public class ng extends ArrayAdapter<Object> {

    private final int layout;

    public ng(Context context, Resources resources, int layout, List<Object> items) {
        super(context, layout, items);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        // Every item must be an nt, or the cast throws.
        nt item = (nt) getItem(position);
        ((ImageView) row.findViewById(R.id.iv_notification_icon)).setImageResource(item.\u02cb);
        TextView text = row.findViewById(R.id.tv_notification_text);
        text.setText(item.text);
        // With multipleLines set, a long text takes up to three lines, and otherwise one. The
        // limit is reset on each bind because rows are recycled.
        text.setMaxLines(item.multipleLines ? 3 : 1);
        ((TextView) row.findViewById(R.id.tv_notification_from)).setText(item.\u02bc);
        return row;
    }
}
