/*
 * Tests the camera screen on Robolectric's camera. open registers camera 0 before it builds the
 * activity, so a camera exists. pictureFile rebuilds the path the screen should save to: the app's
 * external Pictures directory plus the static sessionId and .jpg. A snap must end with RESULT_OK,
 * that path and a finishing activity; a failed save must keep the screen open with no result.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Environment;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.CameraActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

/** The camera screen on Robolectric's camera, whose pictures are empty. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    private static CameraActivity open() {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        return Robolectric.buildActivity(CameraActivity.class).setup().get();
    }

    private static File pictureFile(CameraActivity camera) throws Exception {
        // sessionId is private and static, so it is made accessible and read with get(null).
        Field session = CameraActivity.class.getDeclaredField("sessionId");
        session.setAccessible(true);
        return new File(camera.getExternalFilesDir(Environment.DIRECTORY_PICTURES), session.get(null) + ".jpg");
    }

    @Test
    public void snapSavesThePictureAndReturnsItsPath() throws Exception {
        CameraActivity camera = open();
        camera.findViewById(R.id.btn_snap).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        String path = shadowOf(camera).getResultIntent().getStringExtra("com.jalsavio.shado.ui.CameraActivity.EXTRA_IMAGE_PATH");
        assertEquals(pictureFile(camera).getAbsolutePath(), path);
        assertArrayEquals(new byte[0], Files.readAllBytes(new File(path).toPath()));
        assertTrue(camera.isFinishing());
    }

    @Test
    public void aFailedSaveShowsTheErrorAndReturnsNoPath() throws Exception {
        CameraActivity camera = open();
        // A directory made at the picture's own path makes writing the file there fail, which
        // leads to the error toast and no result.
        assertTrue(pictureFile(camera).mkdirs());
        camera.findViewById(R.id.btn_snap).performClick();
        assertEquals("The photo could not be taken or saved.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(camera).getResultIntent());
        assertFalse(camera.isFinishing());
    }

    @Test
    public void withNoCameraTheScreenSaysSoAndCloses() {
        // No camera info is registered in this test, so the screen finds no camera.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        assertEquals("The camera is not available.", ShadowToast.getTextOfLatestToast());
        assertTrue(camera.isFinishing());
    }
}
