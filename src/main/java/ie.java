/*
 * Reads a profile reply into an Intent for ProfileStatsActivity and starts it. stats takes the
 * values in a fixed order, so its statements cannot be reordered; the method is static so that
 * another screen can build the same Intent.
 */
import android.content.Context;
import android.content.Intent;

import com.jalsavio.shado.client.app.activities.FriendsListActivity;
import com.jalsavio.shado.client.app.activities.ProfileStatsActivity;

/**
 * A friend's profile came (41: name, type, avatar, language code, signature, six counts, then the
 * count of categories and each one's): their profile stats open.
 */
public class ie implements Runnable {

    private final FriendsListActivity activity;

    public ie(FriendsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = stats(activity);
        // Leaving for another screen of the app, not for the background.
        nY.\u05d9 = 2;
        activity.startActivity(intent);
    }

    /** The profile stats screen, with the profile of a 41 reply (the users list opens it too). */
    static Intent stats(Context context) {
        Intent intent = new Intent(context, ProfileStatsActivity.class);
        // Values are taken in statement order: name, type, avatar, language, signature. Swapping
        // two lines swaps their values.
        intent.putExtra("PROFILE_USERNAME", nY.\u02ce.\u02ca().toString());
        intent.putExtra("PROFILE_TYPE", nY.\u02ce.\u02cb());
        intent.putExtra("PROFILE_AVATAR", nY.\u02ce.\u02cb());
        intent.putExtra("PROFILE_LANGUAGE", nY.\u02ce.\u02ca().toString());
        intent.putExtra("PROFILE_SIGNATURE", nY.\u02ce.\u02ca().toString());
        // The six counts are taken in the array's order, so the order of these keys decides which
        // value each key gets.
        for (String key : new String[] {"PROFILE_BANNED", "PROFILE_ADDED", "PROFILE_PARTECIPATE", "PROFILE_DIRECT_MESSAGES",
                "PROFILE_TOTAL_MESSAGES_SEND", "PROFILE_CHATROULETTE"}) {
            intent.putExtra(key, nY.\u02ce.\u02cb());
        }
        // The array length comes from the reply. With 0, no more values are read and an empty
        // array is passed; a negative length throws NegativeArraySizeException.
        int[] categories = new int[nY.\u02ce.\u02cb()];
        for (int i = 0; i < categories.length; i++) {
            categories[i] = nY.\u02ce.\u02cb();
        }
        intent.putExtra("PROFILE_CATEGORY_STATS", categories);
        return intent;
    }
}
