/*
 * Updates one settings row in place: it takes the row at position item from the menu adapter, sets
 * its subtitle and icon, then notifies the adapter so the list redraws it. It must run on the main
 * thread.
 */
import com.jalsavio.shado.client.app.activities.SettingsActivity;

/** Shows a new subtitle and icon on a settings row. */
public class mD implements Runnable {

    private final SettingsActivity activity;
    private final int item;
    private final String subtitle;
    private final int icon;

    public mD(SettingsActivity activity, int item, String subtitle, int icon) {
        this.activity = activity;
        this.item = item;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override
    public void run() {
        ne adapter = (ne) activity.menuList.getAdapter();
        nf row = adapter.getItem(item);
        row.subtitle = subtitle;
        row.icon = icon;
        adapter.notifyDataSetChanged();
    }
}
