/*
 * Plays the click sound effect through the settings list when og returns true for this activity;
 * the system still mutes it when touch sounds are off.
 */
import android.view.SoundEffectConstants;

import com.jalsavio.shado.client.app.activities.SettingsActivity;

/** Runs first on every click on a settings row: the click sound, while option 11 is on. */
public class md implements Runnable {

    private final SettingsActivity activity;

    public md(SettingsActivity activity, int position) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (og.\u02ce(activity)) {
            activity.menuList.playSoundEffect(SoundEffectConstants.CLICK);
        }
    }
}
