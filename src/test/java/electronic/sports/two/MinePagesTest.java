/*
 * Opens MainActivity with ads suppressed and switches to the 我的 tab before each test. Each test
 * then drives one group of screens: feedback, the three PrivacyActivity web pages, about, and a
 * media-pick fragment hosted in a bare FragmentActivity. Rows are opened by tapping their text and
 * taking the activity MainActivity started, through next. The WebView shadow records every
 * evaluated script, so the calls made when a page finishes loading can be checked in order.
 */
package electronic.sports.two;

import static electronic.sports.two.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import electronic.sports.two.activty.AboutActivity;
import electronic.sports.two.activty.PrivacyActivity;
import electronic.sports.two.fragment.TestFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Jobs 11-14: feedback, the privacy / agreement / purchase pages, about, the media-pick screen. */
@RunWith(RobolectricTestRunner.class)
public class MinePagesTest {
    /** Keeps every script a WebView is asked to run, not only the last. */
    @Implements(WebView.class)
    public static class ShadowScriptWebView extends ShadowWebView {
        /**
         * Static and shared by every WebView, so it gathers scripts from all pages; the test
         * clears it just before the one call it checks.
         */
        static final List<String> scripts = new ArrayList<>();

        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
            // Passing the call on to the stock shadow keeps its own handling of the script,
            // including its record of the last one.
            super.evaluateJavascript(script, callback);
        }
    }

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        resetAds(true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The rows used by open belong to the 我的 tab, so it must be showing before any test taps
        // them.
        assertTrue(tap(main.getWindow().getDecorView(), "我的"));
        settle(100);
    }

    private static String title(Activity activity) {
        // Reads the title from the QMUI top bar with id topbar; every screen passed in here is
        // expected to have one.
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    /** Taps a row of 我的 and starts the screen it asks for. */
    private Activity open(String row) throws Exception {
        // Settling before the tap gives any pending main-looper work a chance to run first, which
        // matters when a test opens a second screen right after finishing the first.
        settle(100);
        assertTrue(tap(main.getWindow().getDecorView(), row));
        return next(main);
    }

    @Test
    public void feedbackSubmitsClearsAndCloses() throws Exception {
        Activity feedback = open("问题反馈");
        assertEquals("问题反馈", title(feedback));
        EditText text = feedback.findViewById(R.id.etContent);
        text.setText("闪退了");
        assertTrue(tap(feedback.getWindow().getDecorView(), "提交"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A successful submit shows the toast, empties the field and finishes the screen, all
        // within the tap.
        assertEquals("", text.getText().toString());
        assertTrue(feedback.isFinishing());

        Activity again = open("问题反馈");
        // The top bar's right button finishes the screen without going through submit.
        again.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    @Config(shadows = ShadowScriptWebView.class)
    public void privacyPagesLoadTheirAssetAndFillIt() throws Exception {
        // The first two pages come from rows of 我的. The third is started directly with
        // PrivacyActivity.start(main, 2), so index i of titles and files lines up with pages[i].
        Activity[] pages = {open("隐私政策"), open("用户协议"), null};
        PrivacyActivity.start(main, 2);
        pages[2] = next(main);
        String[] titles = {"隐私政策", "用户协议", "购买须知"};
        String[] files = {"privacy_policy.html", "user_agreement.html", "vip.html"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], title(pages[i]));
            assertEquals("file:///android_asset/" + files[i], shadowOf((WebView) pages[i].findViewById(R.id.webView)).getLastLoadedUrl());
            // open throws if the asset is absent, so this confirms the loaded URL points at a real
            // file.
            main.getAssets().open(files[i]).close(); // the page it loads is there
        }
        // Once loaded, every page is filled the same way.
        WebView web = pages[0].findViewById(R.id.webView);
        ShadowScriptWebView.scripts.clear();
        // The shadowed WebView does not run page loads, so the page's own client is given
        // onPageFinished by hand with the URL it loaded.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        // Exactly two scripts, in this order: setCompany with the companyname string, then
        // textModify with the app name, each passed as a single-quoted argument.
        assertEquals(Arrays.asList("setCompany('" + main.getString(R.string.companyname) + "')",
                "textModify('" + main.getString(R.string.app_name) + "')"), ShadowScriptWebView.scripts);
        pages[0].findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(pages[0].isFinishing());
    }

    @Test
    public void aboutShowsTitleAndVersion() {
        // Built straight from an Intent rather than from a row of 我的.
        Activity about = Robolectric.buildActivity(AboutActivity.class, new Intent(main, AboutActivity.class)).setup().get();
        assertEquals("关于我们", title(about));
        // The version text V1.2 must be among the texts shown on the screen.
        assertTrue(texts(about.getWindow().getDecorView()).contains("V1.2"));
        about.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void mediaPickResultsShowTheirTip() throws Exception {
        // A bare FragmentActivity hosts TestFragment, so results for the fragment's requests are
        // fed through this host's shadow.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TestFragment fragment = new TestFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Uri a = Uri.parse("file:///sdcard/DCIM/a.jpg");
        Uri b = Uri.parse("file:///sdcard/DCIM/b.mp4");

        assertTrue(tap(fragment.getView(), "选择图片"));
        // A cancelled pick with no data must show no tip dialog.
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        settle(100);
        assertNull(showingDialog());

        // Each case gives the button text, the result Intent and the dialog's single expected
        // text. A single image uses setData and shows its path. Multiple picks use ClipData and
        // show counts: two images, one video, two audio files.
        Object[][] cases = {
                {"选择图片", new Intent().setData(a), "/sdcard/DCIM/a.jpg"},
                {"选择多张图片", multiple(a, b), "选择了2张图片"},
                {"选择视频", multiple(b), "选择了1个视频"},
                {"选择音频", multiple(a, b), "选择了2个音频"},
        };
        for (Object[] c : cases) {
            assertTrue(tap(fragment.getView(), (String) c[0]));
            shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_OK, (Intent) c[1]);
            settle(100);
            // The dialog must show exactly one text, the tip for that case.
            assertEquals(Arrays.asList(c[2]), texts(showingDialog().getWindow().getDecorView()));
            settle(1000);
        }
    }

    /**
     * Builds an Intent whose ClipData holds every uri: newRawUri takes the first and the loop adds
     * the rest, so multiple(a, b) has two items; with no uris, uris[0] throws
     * ArrayIndexOutOfBoundsException.
     */
    private static Intent multiple(Uri... uris) {
        ClipData clip = ClipData.newRawUri("", uris[0]);
        for (int i = 1; i < uris.length; i++) {
            clip.addItem(new ClipData.Item(uris[i]));
        }
        Intent data = new Intent();
        data.setClipData(clip);
        return data;
    }
}
