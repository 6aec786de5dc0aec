/*
 * Taps the 电竞视频 tab, waits for its list to show more than one row and clicks the second. It then
 * builds SimplePlayer from the intent MainActivity started and checks the top bar title, the
 * player's texts and the VideoView's URI against entry 1 of VideoModel.getVideos(). Two back
 * presses follow: the first leaves full screen and keeps playing, and the second finishes. Driving
 * the controller to destroy must stop the video.
 */
package electronic.sports.two;

import static electronic.sports.two.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import electronic.sports.two.activty.SimplePlayer;
import electronic.sports.two.entity.VideoModel;
import electronic.sports.two.fragment.Tab2Frament;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

/** Job 7: 电竞视频 -> a video -> SimplePlayer. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    @Before
    public void setUp() throws Exception {
        // Ads are suppressed so no ad loads while the player screen is built.
        resetAds(true);
    }

    @Test
    public void tappingAVideoPlaysItInSimplePlayerBackLeavesFullScreenFirstAndLeavingReleases() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(tap(main.getWindow().getDecorView(), "电竞视频"));
        settle(300);
        RecyclerView list = null;
        for (Fragment f : ((MainActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof Tab2Frament) {
                list = f.getView().findViewById(R.id.list1);
            }
        }
        // list is reassigned inside the loop and so isn't effectively final; the lambda needs this
        // final copy.
        RecyclerView shown = list;
        assertTrue(waitFor(() -> shown.getChildCount() > 1, 2000));
        // Child 1 is clicked and compared below with entry 1 of VideoModel.getVideos(), which
        // relies on the list still being at its top.
        list.getChildAt(1).performClick();

        // The click starts SimplePlayer asynchronously, so the test polls with peek, which leaves
        // the intent queued for the next line to take.
        assertTrue(waitFor(() -> shadowOf(main).peekNextStartedActivity() != null, 2000));
        ActivityController<SimplePlayer> controller =
                Robolectric.buildActivity(SimplePlayer.class, shadowOf(main).getNextStartedActivity()).setup();
        SimplePlayer player = controller.get();
        VideoModel video = VideoModel.getVideos().get(1);
        View root = player.getWindow().getDecorView();
        assertEquals(video.title, ((QMUITopBarLayout) root.findViewById(R.id.topbar)).getTopBar().getTitle().toString());
        NiceVideoPlayer nice = root.findViewById(R.id.video_player);
        // The player shows exactly two texts: the video's title and the 全屏 button.
        assertEquals(Arrays.asList(video.title, "全屏"), texts(nice));
        VideoView videoView = videoViewIn(nice);
        assertEquals(video.url, shadowOf(videoView).getVideoURIString());

        assertTrue(tap(root, "全屏"));
        assertTrue(nice.b());
        player.onBackPressed();
        assertFalse(nice.b());
        // Back while in full screen must not finish, and the video must still be in the START
        // state.
        assertFalse(player.isFinishing());
        assertEquals(ShadowVideoView.START, shadowOf(videoView).getCurrentVideoState());
        player.onBackPressed();
        assertTrue(player.isFinishing());
        // Only the lifecycle calls after finishing reach teardown; the STOP state is checked once
        // destroy has run.
        controller.pause().stop().destroy();
        assertEquals(ShadowVideoView.STOP, shadowOf(videoView).getCurrentVideoState());
    }

    /**
     * Searches only the player's direct children and returns the first VideoView, or null if none
     * is there.
     */
    private static VideoView videoViewIn(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof VideoView) {
                return (VideoView) group.getChildAt(i);
            }
        }
        return null;
    }
}
