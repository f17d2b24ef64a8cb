/*
 * Click listener for the friends list. It records the tapped position and name, then branches on
 * listType: 2 toggles the row's selected mark, other non-zero types confirm adding the user, and 0
 * opens the actions list. All requests go through send.
 */
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.FriendsListActivity;

/**
 * A tap on a friend. On the friends list: send a message (22) or view the profile (41); the row's
 * own buttons remove (18) and black-list (19). Picking friends for a new channel (list type 2)
 * marks or unmarks the row; the other channel lists (1, 3) offer to add the user (23).
 */
public class im implements AdapterView.OnItemClickListener {

    private final FriendsListActivity activity;

    public im(FriendsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        nM user = (nM) activity.friendItems.get(position);
        // ih removes the row at lastPosition when an 18 or 19 reply comes, so it is set on every
        // tap, whatever the list type.
        activity.lastPosition = position;
        activity.lastUsername = user.name;
        if (activity.listType == 2) {
            // Only the row's flag and the view change here; nothing is sent.
            user.selected = !user.selected;
            ((BaseAdapter) activity.friendsListView.getAdapter()).notifyDataSetChanged();
        } else if (activity.listType != 0) {
            // Every list type other than 0 and 2 gets this confirmation; its positive button sends
            // 23.
            new AlertDialog.Builder(activity).setMessage(activity.resources.getString(R.string.title_add_to_channel, user.name))
                    .setPositiveButton(R.string.btn_add, (dialog, which) -> send(23))
                    .setNegativeButton(R.string.btn_cancel, null).show();
        } else {
            new AlertDialog.Builder(activity).setTitle(user.name)
                    .setItems(R.array.text_array_friend_actions, (dialog, which) -> {
                        // Item 1 asks for the profile, whose reply ie turns into the stats screen;
                        // every other item, 0 included, opens the message box.
                        if (which == 1) {
                            send(41);
                            return;
                        }
                        EditText text = new EditText(activity);
                        new AlertDialog.Builder(activity).setTitle(user.name).setView(text)
                                .setPositiveButton(R.string.btn_send_message, (d, w) -> {
                                    // The text and the tapped position are stored on the activity
                                    // before request 22 is sent.
                                    activity.directMessage = text.getText().toString();
                                    // selectedUserId holds the list position captured by the
                                    // lambda, not a server id.
                                    activity.selectedUserId = position;
                                    send(22);
                                })
                                .setNegativeButton(R.string.btn_cancel, null).show();
                    }).show();
        }
    }

    /** Sends a request on the tapped friend; 23 adds them to the channel. */
    private void send(int request) {
        try {
            // 23 is the only request sent as a name list, a one-element array holding the last
            // tapped name; every other code goes to sendRequest.
            if (request == 23) {
                activity.sendNameList(new String[] {activity.lastUsername});
            } else {
                activity.sendRequest(request);
            }
        } catch (Throwable e) {
            fs.\u02ca(activity, new Exception(e));
        }
    }
}
