/*
 * Binds premium service rows (nv) to the menu row layout. It sets the icon, its background colour,
 * the title and the subtitle on every bind. Each nv value is read at bind time, so a screen that
 * changes a row's colour or icon sees the change after the list redraws. -1 means none for both.
 */
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;

import java.util.List;

/** Shows the premium services' rows (nv) on the menu row layout: icon on its colour, title and subtitle. */
public class nu extends ArrayAdapter<Object> {

    private final int layout;

    public nu(Context context, int layout, List<Object> items) {
        super(context, layout, items);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        nv row = (nv) getItem(position);
        ImageView icon = view.findViewById(R.id.iv_menu_icon);
        // Clearing the image for -1 matters because a recycled row could still show another
        // service's icon.
        if (row.icon == -1) {
            icon.setImageDrawable(null);
        } else {
            icon.setImageResource(row.icon);
        }
        // The colour paints the icon's background, not the row's. -1 leaves it transparent, and
        // any other value is looked up as a colour resource id.
        icon.setBackgroundColor(row.colour == -1 ? Color.TRANSPARENT : getContext().getResources().getColor(row.colour));
        ((TextView) view.findViewById(R.id.tv_menu_title)).setText(row.title);
        ((TextView) view.findViewById(R.id.tv_menu_subtitle)).setText(row.subtitle);
        return view;
    }
}
