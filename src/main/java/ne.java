/*
 * Binds menu rows (nf) to a row layout with an icon, a title and a subtitle, and gives the title
 * and subtitle faces 2 and 0 through fw.ˊ. Every nf field is read fresh on each bind, so a screen
 * changes a row by editing its nf and notifying the adapter. A value of -1 in icon or color means
 * no icon or no background.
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

/** The rows of a menu list ({@link nf}): icon, title and subtitle on the given row layout. */
public class ne extends ArrayAdapter<nf> {

    private final int layout;

    public ne(Context context, int layout, List<nf> items) {
        super(context, layout, items);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        nf item = getItem(position);
        ImageView icon = view.findViewById(R.id.iv_menu_icon);
        TextView title = view.findViewById(R.id.tv_menu_title);
        TextView subtitle = view.findViewById(R.id.tv_menu_subtitle);
        // INVISIBLE rather than GONE keeps the icon's space, so the titles of rows with and
        // without icons line up.
        icon.setVisibility(item.icon == -1 ? View.INVISIBLE : View.VISIBLE);
        // When icon is -1 a recycled view keeps its old image, but the line above has already
        // hidden it.
        if (item.icon != -1) {
            icon.setImageResource(item.icon);
        }
        title.setTypeface(fw.\u02ca(getContext(), 2));
        title.setText(item.title);
        subtitle.setTypeface(fw.\u02ca(getContext(), 0));
        subtitle.setText(item.subtitle);
        // -1 gives a transparent background, and any other value is looked up as a colour resource
        // id, so a raw ARGB value here would not resolve.
        view.setBackgroundColor(item.color == -1 ? Color.TRANSPARENT : getContext().getResources().getColor(item.color));
        return view;
    }
}
