/*
 * Sets row 1's avatar number and its icon from nY's avatar table, then refreshes the list. The
 * table has eight entries, so the number must be 0 to 7.
 */
import com.jalsavio.shado.client.app.activities.SettingsActivity;

/** Shows an avatar on the settings' avatar row (row 1). */
public class ma implements Runnable {

    private final SettingsActivity activity;
    private final int avatar;

    public ma(SettingsActivity activity, int avatar) {
        this.activity = activity;
        this.avatar = avatar;
    }

    @Override
    public void run() {
        ne adapter = (ne) activity.menuList.getAdapter();
        nf row = adapter.getItem(1);
        row.index = avatar;
        row.icon = nY.\u1d36[avatar];
        adapter.notifyDataSetChanged();
    }
}
