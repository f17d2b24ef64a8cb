/*
 * Binds feedback rows (nd) to the given layout. It always shows the message, and below it the
 * reply, or the text_no_reply string while the reply is empty. The reply's visibility follows the
 * row's open flag, so a change to that flag shows only when the row is bound again.
 */
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;

import java.util.List;

/** The feedback list: each message, and its reply (or that there is none yet) when the row is open. */
public class nc extends ArrayAdapter<Object> {

    private final int layout;

    public nc(Context context, int layout, List<Object> items) {
        super(context, layout, items);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        nd item = (nd) getItem(position);
        ((TextView) row.findViewById(R.id.tv_faq_message)).setText(item.message);
        TextView reply = row.findViewById(R.id.tv_faq_reply);
        // An empty string, not null, marks a message with no reply; "" shows text_no_reply
        // instead.
        reply.setText(item.reply.isEmpty() ? getContext().getString(R.string.text_no_reply) : item.reply);
        // Set on every bind, because a recycled row may come from an open item.
        reply.setVisibility(item.open ? View.VISIBLE : View.GONE);
        return row;
    }
}
