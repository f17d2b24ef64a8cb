/*
 * Binds user rows to the given layout: avatar, online state, name, signature, upper-cased
 * language, a status mark and two optional action buttons. The adapter itself listens to both
 * buttons of every row. getView stores the row's position in each button's tag, and onClick reads
 * it back and looks up the user's name. It hands both to the hosting screen before asking it to
 * send the matching request. Screens other than the black list and the friends list get no action.
 */
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.BlackListActivity;
import com.jalsavio.shado.client.app.activities.FriendsListActivity;

import java.util.List;
import java.util.Locale;

/**
 * The rows of a user list (nM items; the list is kept, so changes to it show after
 * notifyDataSetChanged). A row's two action buttons start the screen's actions on that user: on
 * the black list unblock (20) and move to friends (21), on the friends list remove (18) and move
 * to the black list (19).
 */
public class nx extends ArrayAdapter<Object> implements View.OnClickListener {

    private final int layout;

    public nx(Context context, Resources resources, int layout, List items) {
        super(context, layout, items);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        nM user = (nM) getItem(position);
        ((ImageView) row.findViewById(R.id.iv_user_avatar)).setImageResource(user.avatarIcon);
        ((ImageView) row.findViewById(R.id.iv_user_online)).setImageResource(user.\u02bd ? R.drawable.user_online : R.drawable.user_offline);
        text(row, R.id.tv_username, user.name, 0);
        text(row, R.id.tv_signature, user.signature, 1);
        // A missing language shows as an empty field, and "en" shows as "EN", upper-cased in the
        // device locale.
        text(row, R.id.tv_user_language, user.language == null ? "" : user.language.toUpperCase(Locale.getDefault()), 0);
        ImageView mark = row.findViewById(R.id.iv_user_mark);
        // Only one mark shows, chosen in the order selected, addable, talk. A user who is both
        // selected and addable gets user_selected, and none of the three gives 0.
        int markIcon = user.selected ? R.drawable.user_selected : user.addable ? R.drawable.user_add : user.talk ? R.drawable.user_talk : 0;
        mark.setImageResource(markIcon);
        // With no mark the view is GONE, so a recycled row never shows the previous user's mark.
        mark.setVisibility(markIcon == 0 ? View.GONE : View.VISIBLE);
        button(row, R.id.btn_user_first, user.firstAction, position);
        button(row, R.id.btn_user_second, user.secondAction, position);
        return row;
    }

    /**
     * Sets the face and the text together on every bind, passing face to fw.ˊ as given.
     */
    private void text(View row, int id, String value, int face) {
        TextView view = row.findViewById(id);
        view.setTypeface(fw.\u02ca(getContext(), face));
        view.setText(value);
    }

    /**
     * The button is shown or hidden for each user, but its listener and tag are reset on each bind
     * even when it is hidden.
     */
    private void button(View row, int id, boolean shown, int position) {
        ImageButton button = row.findViewById(id);
        button.setVisibility(shown ? View.VISIBLE : View.GONE);
        // A focusable button in a row would take the row's own taps.
        button.setFocusable(false);
        // The tag must be refreshed on each bind, because a recycled row's buttons still carry the
        // position of the row they showed before.
        button.setTag(position);
        button.setOnClickListener(this);
    }

    /** An action button: the screen acts on the row's user. */
    @Override
    public void onClick(View button) {
        // The tag holds the boxed Integer that button() set, and the name is read from the
        // adapter's list at click time.
        int position = (Integer) button.getTag();
        // Any button other than btn_user_first counts as the second one.
        boolean first = button.getId() == R.id.btn_user_first;
        String name = ((nM) getItem(position)).name;
        try {
            if (getContext() instanceof BlackListActivity) {
                BlackListActivity screen = (BlackListActivity) getContext();
                // Position and name are in place on the screen when sendRequest runs. For example,
                // the first button of row 4 on the friends list sets lastPosition 4 and sends 18.
                screen.currentOption = position;
                screen.message = name;
                screen.sendRequest(first ? 20 : 21);
            } else if (getContext() instanceof FriendsListActivity) {
                FriendsListActivity screen = (FriendsListActivity) getContext();
                screen.lastPosition = position;
                screen.lastUsername = name;
                screen.sendRequest(first ? 18 : 19);
            }
        } catch (Throwable e) {
            // Errors are caught as well as exceptions, and any non-Exception throwable is wrapped,
            // so fs.ˊ always receives an Exception.
            fs.\u02ca(getContext(), e instanceof Exception ? (Exception) e : new Exception(e));
        }
    }
}
