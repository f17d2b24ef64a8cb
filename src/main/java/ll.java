import android.content.Intent;

import com.jalsavio.shado.client.app.activities.ProfileStatsActivity;
import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

/**
 * A user's profile came (41: name, type, avatar, language index, signature, six counts, then the
 * count of categories and each one's): their profile stats open; the send gate, left closed by the
 * screen, opens again.
 */
public class ll implements Runnable {

    private final ProfilesListActivity a;

    public ll(ProfilesListActivity a) {
        this.a = a;
    }

    @Override
    public void run() {
        try {
            Intent intent = new Intent(a, ProfileStatsActivity.class);
            intent.putExtra("PROFILE_USERNAME", nY.\u02ce.\u02ca().toString());
            intent.putExtra("PROFILE_TYPE", nY.\u02ce.\u02cb());
            intent.putExtra("PROFILE_AVATAR", nY.\u02ce.\u02cb());
            intent.putExtra("PROFILE_LANGUAGE", nY.\u1d35[nY.\u02ce.\u02cb()]);
            intent.putExtra("PROFILE_SIGNATURE", nY.\u02ce.\u02ca().toString());
            for (String key : new String[] {"PROFILE_BANNED", "PROFILE_ADDED", "PROFILE_PARTECIPATE", "PROFILE_DIRECT_MESSAGES",
                    "PROFILE_TOTAL_MESSAGES_SEND", "PROFILE_CHATROULETTE"}) {
                intent.putExtra(key, nY.\u02ce.\u02cb());
            }
            int[] categories = new int[nY.\u02ce.\u02cb()];
            for (int i = 0; i < categories.length; i++) {
                categories[i] = nY.\u02ce.\u02cb();
            }
            intent.putExtra("PROFILE_CATEGORY_STATS", categories);
            nY.\u05d9 = 2;
            a.startActivity(intent);
        } finally {
            nY.\u02cf = true;
        }
    }
}
