/*
 * Builds MainActivity with ads suppressed on a 360 by 740 dp screen and keeps its HomeFrament,
 * whose cover flow chooses which of three section fragments the inner pager shows. select drags
 * the flow with touch events and waits until the flow is idle and the shown page has the section's
 * class. Tests then open an article in ArticleDetailActivity and check its cleaned HTML, and open
 * a banner picture as an ACTION_VIEW intent. They also check that an article tap wins over a
 * picture tap in the same pass and that every article asset can be read.
 */
package electronic.sports.two.fragment;

import static electronic.sports.two.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

import electronic.sports.two.MainActivity;
import electronic.sports.two.R;
import electronic.sports.two.activty.ArticleDetailActivity;
import electronic.sports.two.entity.ArticleModel;
import electronic.sports.two.entity.PicModel;
import electronic.sports.two.util.AssetReader;
import electronic.sports.two.view.CoverFlowLayoutManger;

import java.util.Arrays;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 4-6 on a phone-sized screen: the 首页 tab's cover flow, its sections' articles and banner pictures. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class HomeSectionsTest {
    /**
     * Entry i is the fragment class expected at inner pager item i.
     */
    private static final List<Class<?>> SECTIONS = Arrays.asList(ShareFragment.class, ShareFragment2.class, ShareFragment3.class);
    private MainActivity main;
    private HomeFrament home;

    @Before
    public void setUp() throws Exception {
        resetAds(true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(100);
        // home stays null if no HomeFrament is among the fragments, and every test then fails on
        // its first use.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFrament) {
                home = (HomeFrament) f;
            }
        }
    }

    private static List<ArticleModel> articles(int section) {
        // Sections 0 and 1 map to getData and getData2; any other value falls through to getData3.
        return section == 0 ? ArticleModel.getData() : section == 1 ? ArticleModel.getData2() : ArticleModel.getData3();
    }

    /**
     * The inner page the pager shows: its primary item (Robolectric doesn't draw, so the pager's
     * scroll animation itself never runs).
     */
    private Fragment shownPage() {
        // FragmentPagerAdapter gives menu visibility only to its primary item, so the first
        // fragment with a visible menu is the page the pager shows.
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f.isMenuVisible()) {
                return f;
            }
        }
        // Null until the pager has set a primary item.
        return null;
    }

    /**
     * Drags the cover flow by whole items from the centred one to this one, holds still and lets go,
     * then waits until the flow is idle and the page has moved there.
     */
    private Fragment select(int section) throws Exception {
        CoverFlowLayoutManger flow = (CoverFlowLayoutManger) home.coverFlow.getLayoutManager();
        int center = flow.getCenterPosition();
        // x starts at the flow's centre, and dx is (center − section) item widths: from centre 0
        // to section 2 with 200 px items, dx = −400, a leftward drag of two items.
        float x = home.coverFlow.getWidth() / 2f, dx = (center - section) * flow.findViewByPosition(center).getWidth();
        long t = SystemClock.uptimeMillis();
        home.coverFlow.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 50, 0));
        // Ten moves 20 ms apart split the drag into equal steps of dx/10, ending at t+200.
        for (int step = 1; step <= 10; step++) {
            home.coverFlow.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20, MotionEvent.ACTION_MOVE, x + dx * step / 10, 50, 0));
        }
        // A final move at the end point 800 ms after the last step holds still, so the release
        // carries almost no velocity and does not fling past the target.
        home.coverFlow.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x + dx, 50, 0));
        home.coverFlow.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x + dx, 50, 0));
        // The flow must be idle and the pager on the section, and the primary page must be of that
        // section's class.
        assertTrue(waitFor(() -> home.coverFlow.getScrollState() == RecyclerView.SCROLL_STATE_IDLE
                && home.pager.getCurrentItem() == section && SECTIONS.get(section).isInstance(shownPage()), 4000));
        return shownPage();
    }

    private static View bannerPicture(Banner banner, int position) throws Exception {
        // The pager item is set one past the picture's data position and without smooth scrolling;
        // the view is then found by its banner_pos_key tag, which holds the data position.
        banner.setCurrentItem(position + 1, false);
        settle(100);
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        for (int i = 0; i < pages.getChildCount(); i++) {
            // Comparing through Integer.valueOf(position).equals lets a child with no tag simply
            // not match.
            if (Integer.valueOf(position).equals(pages.getChildAt(i).getTag(com.youth.banner.R.id.banner_pos_key))) {
                return pages.getChildAt(i);
            }
        }
        // Fails when no attached page carries that data position.
        throw new AssertionError("picture " + position + " not shown");
    }

    @Test
    public void coverFlowSelectsTheSection() throws Exception {
        assertEquals(Arrays.asList("王者\n荣耀", "英雄\n联盟", "穿越\n火线"), texts(home.coverFlow));
        CoverFlowLayoutManger flow = (CoverFlowLayoutManger) home.coverFlow.getLayoutManager();
        // Before any drag, 王者荣耀 is centred and its section, ShareFragment, is shown.
        assertEquals(Arrays.asList("王者\n荣耀"), texts(flow.findViewByPosition(flow.getCenterPosition())));
        assertTrue(shownPage() instanceof ShareFragment);
        // Drags from section 0 to 2, back to 0, then to 1, covering two, two and one items.
        for (int section : new int[]{2, 0, 1}) {
            select(section);
        }
    }

    @Test
    public void articleOpensCleanedInEachSection() throws Exception {
        for (int section = 0; section < 3; section++) {
            // Takes article number section from that section: article 0 of section 0, 1 of section
            // 1, 2 of section 2.
            ArticleModel expected = articles(section).get(section);
            RecyclerView list = select(section).getView().findViewById(R.id.list1);
            // findViewHolderForAdapterPosition returns null for items not laid out, so the row is
            // scrolled into view first.
            list.scrollToPosition(section);
            settle(100);
            list.findViewHolderForAdapterPosition(section).itemView.performClick();
            settle(100);
            Activity detail = next(main);
            assertTrue(detail instanceof ArticleDetailActivity);
            assertEquals(expected.title, ((QMUITopBarLayout) detail.findViewById(R.id.topbar)).getTitleView().getText().toString());
            WebView web = detail.findViewById(R.id.webView);
            assertTrue(waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null, 3000));
            // The HTML passed to loadDataWithBaseURL is parsed with Jsoup so its elements can be
            // checked.
            Document page = Jsoup.parse(shadowOf(web).getLastLoadDataWithBaseURL().data);
            assertEquals(expected.title, page.selectFirst("h3").text());
            Element img = page.selectFirst("img");
            assertEquals(expected.img, img.attr("src"));
            // The image is shown at full width and auto height, with its inline style removed.
            assertEquals("100%", img.attr("width"));
            assertEquals("auto", img.attr("height"));
            assertFalse(img.hasAttr("style"));
            // The QMUI top bar's back item finishes the detail screen, ready for the next section.
            detail.findViewById(R.id.qmui_topbar_item_left_back).performClick();
            assertTrue(detail.isFinishing());
        }
    }

    @Test
    public void bannerPictureOpensPreviewOfThatPicture() throws Exception {
        for (int section = 0; section < 3; section++) {
            Banner banner = select(section).getView().findViewById(R.id.banner);
            List<String> pictures = section == 0 ? PicModel.getDatas() : section == 1 ? PicModel.getDatas2() : PicModel.getDatas3();
            // The banner holds as many real pictures as the section's list, in the same order.
            assertEquals(pictures.size(), banner.getAdapter().getRealCount());
            for (int i = 0; i < pictures.size(); i++) {
                assertEquals(pictures.get(i), banner.getAdapter().getData(i));
            }
            // Picture section + 2 is opened, so the three lists need at least 3, 4 and 5 pictures.
            bannerPicture(banner, section + 2).performClick();
            settle(100);
            Intent preview = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, preview.getAction());
            // The preview intent's data is the picture's URL parsed as a Uri.
            assertEquals(Uri.parse(pictures.get(section + 2)), preview.getData());
        }
    }

    /** Both taps land before the gate's posted work runs: only the article opens, once. */
    @Test
    public void pendingArticleWinsOverPictureAndBothAreCleared() throws Exception {
        Fragment page = shownPage();
        // The picture is tapped first and the article right after, with no settle between, so both
        // land in one pass.
        bannerPicture(page.getView().findViewById(R.id.banner), 1).performClick();
        RecyclerView list = page.getView().findViewById(R.id.list1);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle(200);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
        // No second activity was started, so the picture preview did not open.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void assetReaderReadsEveryArticleAndGivesEmptyForMissingFile() {
        for (int section = 0; section < 3; section++) {
            for (ArticleModel model : articles(section)) {
                // Each article's asset text must contain its title.
                assertTrue(model.filePath, AssetReader.readAsset(model.filePath).contains(model.title));
            }
        }
        // A missing asset yields an empty string instead of an exception.
        assertEquals("", AssetReader.readAsset("wen/missing.txt"));
    }
}
