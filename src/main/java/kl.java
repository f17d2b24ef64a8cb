/*
 * Calls onBackPressed, so the premium services screen closes the same way as with the system Back
 * key.
 */
import android.view.View;

import com.jalsavio.shado.client.app.activities.PremiumServicesActivity;

/** The back button. */
public class kl implements View.OnClickListener {

    private final PremiumServicesActivity activity;

    public kl(PremiumServicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
