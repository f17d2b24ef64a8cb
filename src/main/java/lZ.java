import android.content.Intent;

import com.jalsavio.shado.client.app.activities.ProfileStatsActivity;
import com.jalsavio.shado.client.app.activities.SettingsActivity;

/**
 * Reply to 41 (the user's own profile): name, type, avatar, language code, signature, bans, friends
 * added, chatrooms joined, direct messages, messages sent, chat roulettes, then the count of
 * categories and the chatrooms joined in each; shown in the profile stats screen.
 */
public class lZ implements Runnable {

    private final SettingsActivity activity;

    public lZ(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        fB reply = nY.\u02ce;
        Intent intent = new Intent(activity, ProfileStatsActivity.class)
                .putExtra("PROFILE_USERNAME", reply.\u02ca().toString())
                .putExtra("PROFILE_TYPE", reply.\u02cb())
                .putExtra("PROFILE_AVATAR", reply.\u02cb())
                .putExtra("PROFILE_LANGUAGE", reply.\u02ca().toString())
                .putExtra("PROFILE_SIGNATURE", reply.\u02ca().toString())
                .putExtra("PROFILE_BANNED", reply.\u02cb())
                .putExtra("PROFILE_ADDED", reply.\u02cb())
                .putExtra("PROFILE_PARTECIPATE", reply.\u02cb())
                .putExtra("PROFILE_DIRECT_MESSAGES", reply.\u02cb())
                .putExtra("PROFILE_TOTAL_MESSAGES_SEND", reply.\u02cb())
                .putExtra("PROFILE_CHATROULETTE", reply.\u02cb());
        int[] categories = new int[reply.\u02cb()];
        for (int i = 0; i < categories.length; i++) {
            categories[i] = reply.\u02cb();
        }
        activity.startActivity(intent.putExtra("PROFILE_CATEGORY_STATS", categories));
    }
}
