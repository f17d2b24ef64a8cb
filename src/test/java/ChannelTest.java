import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.ChannelActivity;
import com.jalsavio.shado.client.app.activities.ChannelsListActivity;
import com.jalsavio.shado.client.app.activities.MenuActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.State;

/** From the menu's channel list into a channel: the channel screen shows it; Back goes to the menu. */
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
        music.members.add(music.manager);
        state.channels.add(music);

        ChannelsListActivity list = Robolectric.buildActivity(ChannelsListActivity.class, MenuTest.click(0)).setup().get();
        shadowOf(list.channelList).performItemClick(0);
        TestServer.await(list::isFinishing);
        Intent entered = shadowOf(list).getNextStartedActivity();
        ChannelActivity channel = Robolectric.buildActivity(ChannelActivity.class, entered).setup().get();

        ViewGroup rows = (ViewGroup) channel.findViewById(R.id.ll_channels);
        assertEquals(1, rows.getChildCount());
        assertEquals("Music lovers", ((TextView) rows.findViewById(R.id.tv_channel_title)).getText().toString());
        assertEquals("Public channel · 2 users", ((TextView) rows.findViewById(R.id.tv_channel_info)).getText().toString());
        assertEquals(View.GONE, rows.findViewById(R.id.tv_channel_manager).getVisibility());

        channel.findViewById(R.id.btn_left).performClick();
        assertEquals(MenuActivity.class.getName(), shadowOf(channel).getNextStartedActivity().getComponent().getClassName());
    }
}
