import android.view.View;
import android.widget.AdapterView;

import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

/** The users list's language: another choice reloads the list from its first page (40). */
public class lq implements AdapterView.OnItemSelectedListener {

    private final ProfilesListActivity a;

    public lq(ProfilesListActivity a) {
        this.a = a;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == a.selectedLanguage) {
            return;
        }
        a.selectedLanguage = position;
        a.profiles.clear();
        a.profileNames.clear();
        a.profileAvatars.clear();
        a.lastPosition = 0;
        a.isFinished = false;
        ((nx) a.profileListView.getAdapter()).notifyDataSetChanged();
        send(a, 40);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /** Sends a request of the screen from a listener, which may throw nothing checked. */
    public static void send(ProfilesListActivity a, int request) {
        try {
            a.sendRequest(request);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
