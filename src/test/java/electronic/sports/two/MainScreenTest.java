/*
 * Builds MainActivity with ads enabled and checks that the five tab titles appear. It taps them in
 * a mixed order, checking after each tap that the pager's current item and the adapter's fragment
 * for that index have the expected class and are resumed and user-visible. It then waits for the
 * banner frame to hold a view whose only text is 广告. Finally it rebuilds the activity after
 * resetAds(true) and checks that the banner stays empty and that AdManager's static instance field
 * is still null.
 */
package electronic.sports.two;

import static electronic.sports.two.AppTestSupport.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import electronic.sports.two.ad.AdManager;
import electronic.sports.two.fragment.HomeFrament;
import electronic.sports.two.fragment.SettingFragment;
import electronic.sports.two.fragment.Tab2Frament;
import electronic.sports.two.fragment.Tab3Frament;
import electronic.sports.two.fragment.Tab4Frament;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 3: five tabs over the pager, a tap shows its page, the banner unless ads are suppressed. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void tabsSwitchPagesAndTheBannerShowsUnlessSuppressed() throws Exception {
        resetAds(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        List<String> titles = List.of("首页", "电竞视频", "电竞问答", "语音包", "我的");
        List<Class<?>> pages = List.of(HomeFrament.class, Tab2Frament.class, Tab3Frament.class,
                Tab4Frament.class, SettingFragment.class);
        assertTrue(texts(root).containsAll(titles));

        ViewPager pager = main.findViewById(R.id.pager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        // The order 4, 2, 0, 3, 1 visits every index once and never steps to an adjacent page, so
        // a pager that only moved one page per tap would fail.
        for (int i : new int[]{4, 2, 0, 3, 1}) {
            assertTrue(tap(root, titles.get(i)));
            settle(300);
            assertEquals(titles.get(i), i, pager.getCurrentItem());
            // A fragment newly built by getItem would not be resumed, so this passes only if the
            // adapter returns the instance the pager already attached.
            Fragment page = adapter.getItem(i);
            assertTrue(titles.get(i), pages.get(i).isInstance(page) && page.isResumed() && page.getUserVisibleHint());
        }

        FrameLayout banner = main.findViewById(R.id.bannerView);
        // The banner fills after the activity is set up, so the check polls for a child with a
        // bounded wait instead of reading it once.
        assertTrue("banner ad lands", waitFor(() -> banner.getChildCount() > 0, 2000));
        assertEquals(List.of("广告"), texts(banner));

        resetAds(true);
        MainActivity quiet = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1000);
        assertEquals(0, ((FrameLayout) quiet.findViewById(R.id.bannerView)).getChildCount());
        // The field is private and static, so it is read by reflection with a null receiver; null
        // shows the ad manager was never created for the quiet activity.
        Field instance = AdManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        assertNull("no ad requested", instance.get(null));
    }
}
