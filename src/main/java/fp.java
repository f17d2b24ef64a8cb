/*
 * Opens the camera and checks it. The opener throws rather than returning null, so callers need
 * only catch RuntimeException, which Camera.open itself also throws when the camera is busy.
 */
import android.hardware.Camera;

/** The device camera. */
public class fp {

    /** Opens the back camera; throws when the device has none or it cannot be had. */
    public static Camera \u02ca() {
        Camera camera = Camera.getNumberOfCameras() == 0 ? null : Camera.open();
        if (camera == null) {
            throw new RuntimeException("No camera");
        }
        return camera;
    }

    /** Whether an opened camera can be used. */
    public static boolean \u02ca(Camera camera) {
        return camera.getParameters() != null;
    }
}
