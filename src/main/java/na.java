/*
 * Fills each channel row from an nb item: its icon, its title, a type-and-language line and a
 * users line, all built from string resources. The type and language name tables are read once in
 * the constructor and indexed for each row in getView. getView reuses a recycled row when the list
 * hands one back and inflates the layout only when it does not.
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

/** The rows of a channel list (nb items) on the adapter_item_channel layout. */
public class na extends ArrayAdapter<Object> {

    private final Resources resources;
    private final int layout;
    /**
     * Both tables are loaded once, so getView does no resource array lookups for each row.
     */
    private final String[] languages, types;

    public na(Context context, Resources resources, int layout, List items) {
        super(context, layout, items);
        this.resources = resources;
        this.layout = layout;
        languages = resources.getStringArray(R.array.text_array_languages);
        types = resources.getStringArray(R.array.text_array_accessibility);
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        if (row == null) {
            // A recycled row still holds the previous item's values, so every view below is set
            // again on each bind and no stale text or visibility remains.
            row = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        // Items are cast to nb, so the list must hold only nb rows or this throws
        // ClassCastException.
        nb item = (nb) getItem(position);
        ((ImageView) row.findViewById(R.id.iv_channel_icon)).setImageResource(item.\u02cb);
        ((TextView) row.findViewById(R.id.tv_channel_title)).setText(item.title);
        // Language entry p of the array names table index p - 1; direct chats and roulettes share the last type name.
        ((TextView) row.findViewById(R.id.tv_channel_info)).setText(resources.getString(R.string.text_channel_info,
                types[Math.min(item.type, types.length - 1)], languages[item.language + 1]));
        ((TextView) row.findViewById(R.id.tv_channel_users)).setText(resources.getString(R.string.text_channel_users,
                item.manager, item.users));
        // GONE rather than INVISIBLE, so rows the user has not joined leave no gap where the mark
        // would be.
        row.findViewById(R.id.tv_channel_joined).setVisibility(item.joined ? View.VISIBLE : View.GONE);
        return row;
    }
}
