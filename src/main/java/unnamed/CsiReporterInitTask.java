/*
 * Runs after AdsState.initialize queues it, reading the context and adConfig already stored there
 * and writing the created reporter back into its csiReporter field.
 */
package unnamed;

import android.util.Log;

/**
 * Initializes the CSI reporter. If the CSI reporter cannot be created, logs a warning.
 */
final class CsiReporterInitTask implements Runnable {

    private AdsState adsState;

    CsiReporterInitTask(AdsState adsState) {
        this.adsState = adsState;
    }

    @Override
    public final void run() {
        CsiParams csiParams = new CsiParams();
        csiParams.init(this.adsState.context, this.adsState.adConfig.ˋ);
        try {
            // On IllegalArgumentException the csiReporter field keeps its previous value.
            CsiReporter reporter = AdsServices.getCsiReporterFactory().createReporter(csiParams, 1);
            this.adsState.csiReporter = reporter;
        } catch (IllegalArgumentException e) {
            Log.w("Ads", "Cannot initialize CSI reporter." + e.getMessage());
        }
    }
}
