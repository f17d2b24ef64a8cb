/*
 * Follows one user through several screens. A channel is put straight into the server's State. The
 * channel list is built from the intent MenuTest.click(0) returns. Tapping row 0 gives the intent
 * that builds the channel screen. The channel screen then opens the camera twice, first with no
 * camera and then with one, and each camera result is handed back with receiveResult as Android
 * would deliver it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.CameraActivity;
import com.jalsavio.shado.client.app.activities.ChannelActivity;
import com.jalsavio.shado.client.app.activities.ChannelsListActivity;
import com.jalsavio.shado.client.app.activities.MenuActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

import server.State;

/** From the menu's channel list into a channel: the channel screen shows it and the photos taken in it; Back goes to the menu. */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.withUsers();
        server.login("alice", "alice123");
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    @Test
    public void enteringAChannelShowsIt() throws Exception {
        State state = server.server.state;
        State.Channel music = new State.Channel(state.nextId(), "Music lovers");
        music.icon = music.category = 1;
        music.manager = state.user("bob");
        // bob is added as the only member, so the "2 users" shown later counts him plus alice, who
        // joins when she enters.
        music.members.add(music.manager);
        state.channels.add(music);

        ChannelsListActivity list = Robolectric.buildActivity(ChannelsListActivity.class, MenuTest.click(0)).setup().get();
        shadowOf(list.channelList).performItemClick(0);
        // The list finishes by itself after the tap, so the test waits for that before it takes
        // the intent the list started.
        TestServer.await(list::isFinishing);
        Intent entered = shadowOf(list).getNextStartedActivity();
        ChannelActivity channel = Robolectric.buildActivity(ChannelActivity.class, entered).setup().get();

        ViewGroup rows = (ViewGroup) channel.findViewById(R.id.ll_channels);
        // The room starts with one child, the channel's header row; each picture received adds one
        // more child.
        assertEquals(1, rows.getChildCount());
        assertEquals("Music lovers", ((TextView) rows.findViewById(R.id.tv_channel_title)).getText().toString());
        assertEquals("Public channel · 2 users", ((TextView) rows.findViewById(R.id.tv_channel_info)).getText().toString());
        assertEquals(View.GONE, rows.findViewById(R.id.tv_channel_manager).getVisibility());

        // The photo button opens the camera; its picture shows in the room, and with no camera nothing is added.
        channel.findViewById(R.id.btn_right).performClick();
        Intent snap = shadowOf(channel).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), snap.getComponent().getClassName());
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, snap).setup().get();
        // With no camera registered yet, the camera screen closes at once. Its result is still
        // passed back, and the room must stay at one child.
        assertTrue(camera.isFinishing());
        shadowOf(channel).receiveResult(snap, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        assertEquals(1, rows.getChildCount());
        // Registering camera 0 now lets a new camera screen open and snap. Passing its result back
        // adds the picture as the room's second child.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        camera = Robolectric.buildActivity(CameraActivity.class, snap).setup().get();
        camera.findViewById(R.id.btn_snap).performClick();
        shadowOf(channel).receiveResult(snap, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        assertEquals(2, rows.getChildCount());
        Bitmap picture = ((BitmapDrawable) ((ImageView) rows.getChildAt(1)).getDrawable()).getBitmap();
        // The bitmap shown was decoded from exactly the path the camera returned.
        assertEquals(shadowOf(camera).getResultIntent().getStringExtra("com.jalsavio.shado.ui.CameraActivity.EXTRA_IMAGE_PATH"),
                shadowOf(picture).getCreatedFromPath());

        // Back starts MenuActivity explicitly rather than only finishing the screen.
        channel.findViewById(R.id.btn_left).performClick();
        assertEquals(MenuActivity.class.getName(), shadowOf(channel).getNextStartedActivity().getComponent().getClassName());
    }
}
