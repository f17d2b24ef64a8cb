import android.hardware.Camera;
import android.view.View;
import android.widget.Toast;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.CameraActivity;

/** The snap bar: takes the picture, turned the way the device is held; the screen saves it. */
public class fP implements View.OnClickListener {

    private final CameraActivity activity;

    public fP(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Camera camera = CameraActivity.getCamera(activity);
        if (camera == null) {
            Toast.makeText(activity, CameraActivity.getCameraResources(activity).getString(R.string.toast_camera_unavailable), Toast.LENGTH_LONG).show();
            return;
        }
        try {
            // Held upright the X axis reads about 0; turned on a side, about +9.8 or -9.8.
            Camera.Parameters parameters = camera.getParameters();
            // Above 5 gives 0 degrees, below -5 gives 180, and anything between gives 90; for
            // example 9.8 gives 0.
            parameters.setRotation(nY.\u02cd > 5 ? 0 : nY.\u02cd < -5 ? 180 : 90);
            camera.setParameters(parameters);
            // Only the JPEG callback is set; no shutter or raw callback runs.
            camera.takePicture(null, null, activity);
        } catch (RuntimeException e) {
            Toast.makeText(activity, CameraActivity.getCameraResources(activity).getString(R.string.toast_camera_generic_error), Toast.LENGTH_LONG).show();
        }
    }
}
