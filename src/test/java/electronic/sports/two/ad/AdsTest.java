/*
 * Covers the ad flow around the quiz. A dialog gate comes before a quiz picture opens
 * DatiActivity, and AdConfig counters set how often the rewarded video and the interstitial
 * return. The tests also check which screen gets the AdDialogCloseEvent, and the DatiActivity
 * banner with its dislike dialog. EventBus's default instance is cleared by reflection before and
 * after each test, so subscribers from one test's activities miss the next test's events. Each
 * test calls resetAds first and then sets AdConfig's static fields directly.
 */
package electronic.sports.two.ad;

import static electronic.sports.two.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.FilterWord;

import electronic.sports.two.R;
import electronic.sports.two.activty.DatiActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 15: the ad gate, counters, close-event targeting, banner and dislike dialog, with the Pangle stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void setUp() throws Exception {
        // With the static defaultInstance null, the next EventBus.getDefault call builds a fresh
        // bus.
        setStatic(EventBus.class, "defaultInstance", null);
    }

    @After
    public void tearDown() throws Exception {
        setStatic(EventBus.class, "defaultInstance", null);
    }

    @Test
    public void quizPictureAsksToWatchAnAdAndOpensTheQuizWhenItCloses() throws Exception {
        resetAds(false);
        Activity main = mainOnQuizTab();
        tapPicture(main, 1);
        Dialog gate = showingDialog();
        // The gate shows its title, message and two buttons, in this order.
        assertEquals(Arrays.asList("提示", "观看广告可以解锁所有功能哦！", "取消", "观看广告"), texts(gate.getWindow().getDecorView()));
        assertTrue(tap(gate.getWindow().getDecorView(), "取消"));
        settle(300);
        assertNull(showingDialog());
        // Cancelling closes the gate and starts nothing.
        assertNull(shadowOf(main).peekNextStartedActivity());

        tapPicture(main, 0);
        assertTrue(tap(showingDialog().getWindow().getDecorView(), "观看广告"));
        // Watching the ad leads to DatiActivity once the ad closes.
        assertTrue(awaitNext(main, 2000) instanceof DatiActivity);
    }

    @Test
    public void videoAdComesBackOncePerCycle() throws Exception {
        resetAds(false);
        AdConfig.videoDialogCycle = 2;
        Activity main = mainOnQuizTab();
        List<Boolean> asked = new ArrayList<>();
        for (int k = 0; k < 5; k++) {
            tapPicture(main, 0);
            Dialog gate = showingDialog();
            asked.add(gate != null);
            if (gate != null) {
                tap(gate.getWindow().getDecorView(), "观看广告");
            }
            // Every tap starts an activity whether or not the gate showed; getNextStartedActivity
            // also takes it off the queue, so the next wait sees only the next start.
            assertTrue("tap " + k, waitFor(() -> shadowOf(main).getNextStartedActivity() != null, 2000));
        }
        // With cycle 2 the gate returns every third tap: it shows on taps 0 and 3 and is skipped
        // on taps 1, 2 and 4.
        assertEquals(Arrays.asList(true, false, false, true, false), asked);

        // Download modes other than 0 play the ad straight away, on the same counter.
        AdConfig.downloadMode = 1;
        // Resetting the counter makes the download-mode run start from the same point as the first
        // run.
        AdConfig.videoCounter = 0;
        List<Integer> counters = new ArrayList<>();
        for (int k = 0; k < 4; k++) {
            tapPicture(main, 0);
            assertNull(showingDialog());
            assertTrue("tap " + k, waitFor(() -> shadowOf(main).getNextStartedActivity() != null, 2000));
            counters.add(AdConfig.videoCounter);
        }
        // The counter goes 1, 2, then wraps to 0 after reaching the cycle value 2, then 1.
        assertEquals(Arrays.asList(1, 2, 0, 1), counters);
    }

    @Test
    public void interstitialLoadsOncePerCycleOutsideDownloadModeZero() throws Exception {
        resetAds(false);
        AdConfig.interstitialCycle = 2;
        Skips skips = new Skips();
        EventBus.getDefault().register(skips);
        quiz();
        // Before downloadMode becomes 1, building a quiz leaves the interstitial counter
        // untouched.
        assertEquals(0, AdConfig.interstitialCounter);

        AdConfig.downloadMode = 1;
        DatiActivity quiz = quiz();
        settle(100); // the interstitial shows and closes
        // The interstitial closed during the settle, so nothing is left pending.
        assertFalse(quiz.interstitialPending);
        List<Integer> counters = new ArrayList<>(Arrays.asList(AdConfig.interstitialCounter));
        for (int k = 0; k < 3; k++) {
            quiz.showInterstitialIfNeeded();
            counters.add(AdConfig.interstitialCounter);
        }
        // The first quiz's interstitial sets the counter to 1; the three direct calls take it to
        // 2, wrap it to 0, then take it to 1.
        assertEquals(Arrays.asList(1, 2, 0, 1), counters);
        assertEquals(3, skips.count); // the closed interstitial and the two skipped requests
    }

    @Test
    public void suppressedAdsRequestNothingAndFinishAtOnce() throws Exception {
        resetAds(true); // the ad SDK is not started: any ad request would throw
        AdConfig.downloadMode = 1;
        DatiActivity quiz = quiz();
        assertEquals(0, ((FrameLayout) quiz.findViewById(R.id.bannerView)).getChildCount());
        assertEquals(0, AdConfig.interstitialCounter);
        String before = question(quiz);
        quiz.showAd();
        // With ads suppressed, showAd moves straight to the next question, so question and option
        // A both change.
        assertNotEquals(before, question(quiz));
        // The video counter stays at 0 because no ad was counted.
        assertEquals(0, AdConfig.videoCounter);
    }

    @Test
    public void closeEventReachesOnlyTheScreenThatAsked() throws Exception {
        resetAds(false);
        Activity main = mainOnQuizTab();
        DatiActivity quiz = quiz();
        String first = question(quiz);

        tapPicture(main, 2); // the fragment asks, and waits at the dialog
        quiz.showAd(); // then the activity asks, and watches
        assertTrue(tap(showingDialog().getWindow().getDecorView(), "观看广告"));
        // The quiz moving to a new question shows the close event reached the activity that was
        // watching.
        assertTrue(waitFor(() -> !first.equals(question(quiz)), 2000));
        settle(200);
        // The fragment that asked first, and was still waiting at the dialog, started nothing.
        assertNull(shadowOf(main).peekNextStartedActivity());

        String second = question(quiz);
        tapPicture(main, 2); // within the cycle: no ad, the close event comes at once
        assertTrue(waitFor(() -> shadowOf(main).peekNextStartedActivity() != null, 2000));
        // The started intent carries the extra type 3 for the picture tapped at index 2.
        assertEquals(3, shadowOf(main).getNextStartedActivity().getIntExtra("type", 0));
        // The quiz keeps its question, so this close event did not reach it.
        assertEquals(second, question(quiz));
    }

    @Test
    public void bannerShowsAdWhoseDislikeDialogListsLeafReasonsAndRemovesIt() throws Exception {
        resetAds(false);
        DatiActivity quiz = quiz();
        FrameLayout banner = quiz.findViewById(R.id.bannerView);
        assertEquals(Arrays.asList("广告"), texts(banner));
        // The banner holds exactly one view, the ad.
        assertEquals(1, banner.getChildCount());

        assertTrue(tap(banner, "广告"));
        settle(100);
        Dialog dislike = showingDialog();
        assertTrue(dislike instanceof DislikeDialog);
        ListView reasons = dislike.findViewById(R.id.lv_dislike_custom);
        // Only the four reasons are listed, with no grouping entries.
        assertEquals(Arrays.asList("不感兴趣", "内容质量差", "屏蔽此类广告", "屏蔽该广告主"), reasons(reasons));
        // Clicking the third reason closes the dialog and removes the ad from the banner.
        reasons.performItemClick(reasons.getChildAt(2), 2, 2);
        assertFalse(dislike.isShowing());
        assertEquals(0, banner.getChildCount());
    }

    /** Counts the interstitial requests that end: a closed ad, or a request that loads none. */
    public static class Skips {
        /**
         * Incremented once for each AdDialogCloseEvent posted while this object is registered.
         */
        int count;

        @Subscribe
        public void on(AdDialogCloseEvent event) {
            count++;
        }
    }

    private static List<String> reasons(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // The dislike list's adapter items are FilterWord objects, read by name.
            out.add(((FilterWord) list.getAdapter().getItem(i)).getName());
        }
        return out;
    }

    private static DatiActivity quiz() {
        // Every quiz in these tests is started with the type extra 1.
        return Robolectric.buildActivity(DatiActivity.class, new Intent().putExtra("type", 1)).setup().get();
    }

    /**
     * Joining the question with option A makes a change of question show even if two questions
     * share their text.
     */
    private static String question(Activity quiz) {
        return ((TextView) quiz.findViewById(R.id.tvQuestion)).getText() + " / "
                + ((TextView) quiz.findViewById(R.id.optionA)).getText();
    }
}
