/*
 * Runs LauncherActivity under Robolectric against a local ConfigServer that holds one stored
 * reply. It checks how the reply's code, closeAd, vacation and obj entries set AdConfig's
 * suppression flag, slot ids, downloadMode and the two cycles. Most cases run twice: keyed by the
 * package name on the first-run path, and by the stored app id 5000001 on the refresh path. Each
 * run resets the ad state, starts the launcher and waits until it starts MainActivity.
 */
package electronic.sports.two;

import static electronic.sports.two.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;
import com.umeng.commonsdk.UMConfigure;

import configserver.ConfigServer;

import electronic.sports.two.activty.LauncherActivity;
import electronic.sports.two.activty.StartActivity;
import electronic.sports.two.ad.AdConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 2: LauncherActivity fetches the remote config, applies its rules to AdConfig, starts the ad
 * SDK, shows the splash ad and goes on to MainActivity. The channel is "yingyongbao".
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private static final boolean FIRST_RUN = true, REFRESH = false;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Read when the test instance is built, before the test body changes the property, so restore
     * can put the old value back.
     */
    private final String baseUrl = System.getProperty("api.baseUrl");
    private ConfigServer own;

    /**
     * The base url is a process-wide system property, so it is restored here so it does not carry
     * into later tests. A server left running when a retry case fails is stopped here too.
     */
    @After
    public void restore() {
        if (own != null) {
            own.stop();
        }
        if (baseUrl == null) {
            System.clearProperty("api.baseUrl");
        } else {
            System.setProperty("api.baseUrl", baseUrl);
        }
    }

    @Test
    public void splashWithRemoteConfigThenMain() throws Exception {
        ConfigServer server = server();
        // resetAds(true) clears the static ad state without starting the SDK; clearing suppression
        // afterwards leaves the decision to the launcher.
        resetAds(true);
        AdConfig.adsSuppressed = false;
        UMConfigure.isInit = false;
        int requests = server.requestCount();
        Context app = App.getContext();
        app.getSharedPreferences("startup", Context.MODE_PRIVATE).edit().putBoolean("agreed", true).commit();
        Activity launcher = next(Robolectric.buildActivity(StartActivity.class).setup().get());
        assertTrue(launcher instanceof LauncherActivity);

        // First-run path from AdConfig's defaults: the slot ids come from the reply to the package name.
        FrameLayout splash = launcher.findViewById(R.id.splash_container);
        assertTrue("splash ad shows", waitFor(() -> splash.getChildCount() > 0, 30000));
        assertEquals(List.of("广告"), texts(splash));
        assertEquals(requests + 1, server.requestCount());
        assertEquals("electronic.sports.two", server.lastKey());
        // These values match the obj entries that reply() builds: appName gives the app id, huawei
        // the splash slot, oppo the banner, xiaomi the interstitial and vivo the full-screen slot.
        assertEquals("5000001", AdConfig.getAppId());
        assertEquals("887000001", AdConfig.getSplashCodeId());
        assertEquals("946000003", AdConfig.getBannerCodeId());
        assertEquals("946000002", AdConfig.getInterstitialCodeId());
        assertEquals("946000001", AdConfig.getFullScreenCodeId());
        assertTrue("analytics init", UMConfigure.getInitStatus());
        assertTrue("ad SDK init", TTAdSdk.isInitSuccess());
        assertFalse(AdConfig.adsSuppressed);

        assertTrue("goes on when the splash ends", awaitNext(launcher, 5000) instanceof MainActivity);
        assertTrue(launcher.isFinishing());

        // Refresh path on the next start: keyed by the app id just stored.
        assertEquals(MainActivity.class.getName(), launchAndGoOn(server));
        assertEquals(requests + 2, server.requestCount());
        // The second launch posts the app id stored from the first reply instead of the package
        // name.
        assertEquals("5000001", server.lastKey());
    }

    @Test
    public void statusZeroWithThisChannelAtOnePointTwoSuppressesAds() throws Exception {
        for (boolean path : new boolean[]{FIRST_RUN, REFRESH}) {
            // The args are code 200, closeAd 0, vacation 0 and status "0". With a yingyongbao
            // entry of 1.2 ads are suppressed and the SDK is not started; with 1.0 ads stay on.
            run(path, reply(200, 0, 0, "status", "0", "yingyongbao", "1.2"));
            assertTrue(AdConfig.adsSuppressed);
            assertFalse("straight on, without the ad SDK", TTAdSdk.isInitSuccess());
            run(path, reply(200, 0, 0, "status", "0", "yingyongbao", "1.0"));
            assertFalse(AdConfig.adsSuppressed);
            assertTrue(TTAdSdk.isInitSuccess());
        }
    }

    @Test
    public void closeAdDoesNotDecideForThisChannelItsEntryDoes() throws Exception {
        for (boolean path : new boolean[]{FIRST_RUN, REFRESH}) {
            // Ads stay on with closeAd 1 and version 1.0, and are off with closeAd 0 and version
            // 1.2, so the yingyongbao entry decides when it is present. Without that entry,
            // closeAd -1 leaves ads on.
            run(path, reply(200, 1, 0, "status", "1", "yingyongbao", "1.0"));
            assertFalse(AdConfig.adsSuppressed);
            run(path, reply(200, 0, 0, "status", "1", "yingyongbao", "1.2"));
            assertTrue(AdConfig.adsSuppressed);
            run(path, reply(200, -1, 0, "status", "1"));
            assertFalse(AdConfig.adsSuppressed);
        }
    }

    @Test
    public void vacationAndStatusSetDownloadModeAndCycles() throws Exception {
        for (boolean path : new boolean[]{FIRST_RUN, REFRESH}) {
            run(path, reply(200, 0, 0, "status", "1"));
            assertMode(0, 10, 8);
            run(path, reply(200, 0, 1, "status", "1"));
            // Vacation 1 gives a video dialog cycle of 4 on the first-run path but 3 on refresh;
            // the interstitial cycle is 3 on both.
            assertMode(1, path == FIRST_RUN ? 4 : 3, 3);
            run(path, reply(200, 0, 2, "status", "1"));
            assertMode(2, 1, 1);
            // Status "0" outweighs vacation 2, giving mode 0 with cycles 10 and 8.
            run(path, reply(200, 0, 2, "status", "0"));
            assertMode(0, 10, 8);
            run(path, reply(200, 0, 7, "status", "1"));
            assertMode(7, 8, 6); // outside 0-2: the cycles held before stay
        }
    }

    @Test
    public void meizuAndBaiduNumbersOverrideTheCycles() throws Exception {
        for (boolean path : new boolean[]{FIRST_RUN, REFRESH}) {
            // meizu sets the video dialog cycle and baidu the interstitial cycle, here 5 and 7.
            // Values that do not parse as whole numbers, such as five and 7x, are ignored, and
            // vacation 2's cycles of 1 and 1 remain.
            run(path, reply(200, 0, 2, "status", "1", "meizu", "5", "baidu", "7"));
            assertMode(2, 5, 7);
            run(path, reply(200, 0, 2, "status", "1", "meizu", "five", "baidu", "7x"));
            assertMode(2, 1, 1);
        }
    }

    @Test
    public void wandoujiaOverridesAll() throws Exception {
        for (boolean path : new boolean[]{FIRST_RUN, REFRESH}) {
            // wandoujia 1 outweighs vacation 2, status "0" and meizu and baidu 9, giving mode 1
            // with cycles 3 and 3. wandoujia 2 gives mode 2 with cycles 1 and 1.
            run(path, reply(200, 0, 2, "status", "0", "meizu", "9", "baidu", "9", "wandoujia", "1"));
            assertMode(1, 3, 3);
            run(path, reply(200, 0, 1, "status", "1", "meizu", "9", "baidu", "9", "wandoujia", "2"));
            assertMode(2, 1, 1);
        }
    }

    @Test
    public void otherCodeOrNoObjLeavesItToCloseAd() throws Exception {
        for (boolean path : new boolean[]{FIRST_RUN, REFRESH}) {
            for (int closeAd : new int[]{1, 0}) {
                // With code 500, or with no obj even at code 200, closeAd alone sets suppression.
                // Vacation 2 is then ignored, and mode 0 with cycles 8 and 6 is what resetAds
                // leaves.
                run(path, reply(500, closeAd, 2, "status", "1"));
                assertEquals(closeAd == 1, AdConfig.adsSuppressed);
                assertMode(0, 8, 6);
                run(path, new Gson().toJson(Map.of("code", 200, "closeAd", closeAd, "vacation", 2)));
                assertEquals(closeAd == 1, AdConfig.adsSuppressed);
                assertMode(0, 8, 6);
            }
        }
    }

    @Test
    public void retriesEndInGoingOn() throws Exception {
        for (boolean path : new boolean[]{FIRST_RUN, REFRESH}) {
            // The server fails its first five requests, more than the launcher tries.
            own = run(path, reply(200, 0, 2, "status", "0", "yingyongbao", "1.2"), 5);
            // Lets any retry still in flight finish before the request count is read.
            settle(2000);
            assertEquals("at most three tries", 3, own.requestCount());
            assertFalse("goes on with what AdConfig holds", AdConfig.adsSuppressed);
            assertMode(0, 8, 6);
            // No reply got through, so the app id set before the launch stays: 1 on the first-run
            // path, 5000001 on refresh.
            assertEquals(path == FIRST_RUN ? "1" : "5000001", AdConfig.getAppId());
            own.stop();
            own = null;
        }
        // No server at all: the closed port from the surefire setting.
        resetAds(false);
        System.setProperty("api.baseUrl", "http://127.0.0.1:9/m/");
        // Passing null keeps the url set just above, since launchAndGoOn sets the property only
        // when it is given a server.
        assertEquals(MainActivity.class.getName(), launchAndGoOn(null));
    }

    /** A reply with code, closeAd, vacation and an obj holding the slot ids plus the given pairs. */
    private static String reply(int code, int closeAd, int vacation, String... pairs) {
        // The reply's obj copies the fixed slot ids into a LinkedHashMap so that the given pairs
        // can be added or can replace one of them.
        Map<String, String> obj = new LinkedHashMap<>(Map.of("appName", "5000001", "huawei", "887000001",
                "vivo", "946000001", "xiaomi", "946000002", "oppo", "946000003", "three", "946000004"));
        for (int i = 0; i < pairs.length; i += 2) {
            obj.put(pairs[i], pairs[i + 1]);
        }
        return new Gson().toJson(Map.of("code", code, "msg", "ok", "closeAd", closeAd, "vacation", vacation, "obj", obj));
    }

    private void run(boolean firstRun, String reply) throws Exception {
        run(firstRun, reply, 0).stop();
    }

    /**
     * Starts LauncherActivity with fresh ad state against a server holding only this reply, under
     * the key the path posts (the package name, or the app id 5000001), and waits until it starts
     * MainActivity.
     */
    private ConfigServer run(boolean firstRun, String reply, int failures) throws Exception {
        resetAds(true);
        AdConfig.adsSuppressed = false;
        // App id 1 puts the launcher on the first-run path, which posts the package name; 5000001
        // puts it on the refresh path, which posts that id.
        AdConfig.setAppId(firstRun ? "1" : "5000001");
        AdConfig.setSplashCodeId("887000001");
        Path data = tmp.newFile().toPath();
        String key = firstRun ? "electronic.sports.two" : "5000001";
        // The data file maps the posted key to the reply, as in {"5000001":{...}} on the refresh
        // path.
        Files.writeString(data, "{\"" + key + "\":" + reply + "}");
        ConfigServer server = ConfigServer.start(0, data);
        server.failNext(failures);
        // The reply is the failure message, so a failure shows which case did not reach
        // MainActivity.
        assertEquals(reply, MainActivity.class.getName(), launchAndGoOn(server));
        return server;
    }

    /** Starts LauncherActivity and returns the class name of the activity it goes on to. */
    private static String launchAndGoOn(ConfigServer server) throws Exception {
        if (server != null) {
            System.setProperty("api.baseUrl", server.baseUrl());
        }
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Waits up to 30 s of looper time; if nothing has been started by then, next is null and
        // null is returned.
        waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null, 30000);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void assertMode(int mode, int videoDialogCycle, int interstitialCycle) {
        assertEquals("downloadMode", mode, AdConfig.downloadMode);
        assertEquals("videoDialogCycle", videoDialogCycle, AdConfig.videoDialogCycle);
        assertEquals("interstitialCycle", interstitialCycle, AdConfig.interstitialCycle);
    }
}
