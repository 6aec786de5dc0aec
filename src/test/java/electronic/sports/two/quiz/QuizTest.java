/*
 * Robolectric tests for the quiz screen. Tapping a picture on the quiz tab starts DatiActivity
 * with an int "type" extra. The question on screen is identified by matching its text and first
 * option against the QueEntity lists. Answers are clicks on the option image views, and the score
 * is read from the update_right and update_rong counters. Navigation buttons are pressed by their
 * labels, and the main looper is idled after each press so the work it posted has run before
 * anything is asserted.
 */
package electronic.sports.two.quiz;

import static electronic.sports.two.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import electronic.sports.two.R;
import electronic.sports.two.activty.DatiActivity;
import electronic.sports.two.entity.QueEntity;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 8: the quiz, from the 电竞问答 tab's pictures to DatiActivity's questions and counters. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Before
    public void setUp() throws Exception {
        // Clears the default EventBus singleton, so subscribers registered by an earlier test's
        // activities are not carried into this one.
        setStatic(EventBus.class, "defaultInstance", null);
        resetAds(true);
    }

    @After
    public void tearDown() throws Exception {
        // Cleared again afterwards, so no bus built during this test outlives it.
        setStatic(EventBus.class, "defaultInstance", null);
    }

    @Test
    public void pictureOpensQuizWhereAnAnswerIsScoredAndNextMovesOn() throws Exception {
        Activity main = mainOnQuizTab();
        tapPicture(main, 0);
        Activity dati = awaitNext(main, 2000);
        assertTrue(dati instanceof DatiActivity);
        assertEquals("技巧问答", ((QMUITopBarLayout) dati.findViewById(R.id.topbar)).getTopBar().getTitle().toString());

        QueEntity first = shown(dati, QueEntity.getData());
        assertNotNull("a type-1 question with options A : ..", first);
        assertTrue(texts(dati.getWindow().getDecorView()).containsAll(Arrays.asList(
                "A : " + first.An1, "B : " + first.An2, "C : " + first.An3, "D : " + first.An4)));
        // Clicking the option whose letter equals AnswerTrue is a right answer, so the right
        // counter reads "1" and the wrong counter reads "0".
        option(dati, first.AnswerTrue).performClick();
        assertEquals("1", text(dati, R.id.update_right));
        assertEquals("0", text(dati, R.id.update_rong));
        // Once a question is answered its options are disabled; A stands in for all four.
        assertFalse(option(dati, "A").isEnabled());

        press(dati, "下一题");
        QueEntity second = shown(dati, QueEntity.getData());
        assertNotNull(second);
        // A different ID shows the screen moved on rather than redrawing the same question.
        assertNotEquals(first.ID, second.ID);
        assertTrue(option(dati, "A").isEnabled());
    }

    @Test
    public void answersCountOnceRevisitsReplayAndEndsAreBound() throws Exception {
        // Built directly with type 1, skipping the main screen, so the question set is
        // QueEntity.getData().
        Activity dati = Robolectric.buildActivity(DatiActivity.class, new Intent().putExtra("type", 1)).setup().get();
        List<QueEntity> all = QueEntity.getData();
        press(dati, "上一题");
        assertEquals(Arrays.asList("已经是第一题了"), texts(showingDialog().getWindow().getDecorView()));

        QueEntity first = shown(dati, all);
        option(dati, first.AnswerTrue).performClick();
        press(dati, "下一题");
        QueEntity second = shown(dati, all);
        // Picks any letter but the right one, e.g. AnswerTrue "A" gives "B", otherwise "A".
        String wrong = second.AnswerTrue.equals("A") ? "B" : "A";
        option(dati, wrong).performClick();
        assertEquals("1", text(dati, R.id.update_right));
        assertEquals("1", text(dati, R.id.update_rong));
        // After a wrong answer, the right option shows the sel mark and the chosen wrong option
        // shows the nor mark.
        assertEquals(R.mipmap.subject_item_double_sel, mark(dati, second.AnswerTrue));
        assertEquals(R.mipmap.subject_item_double_nor, mark(dati, wrong));

        // Back and forth: the stored answers are shown again, never scored again.
        press(dati, "上一题");
        assertEquals(first.ID, shown(dati, all).ID);
        assertEquals(R.mipmap.subject_item_double_sel, mark(dati, first.AnswerTrue));
        assertFalse(option(dati, first.AnswerTrue).isEnabled());
        press(dati, "下一题");
        assertEquals(R.mipmap.subject_item_double_nor, mark(dati, wrong));
        assertEquals("1", text(dati, R.id.update_right));
        assertEquals("1", text(dati, R.id.update_rong));

        // These presses move on from the second question; the end-of-list dialog must be showing
        // after the third.
        press(dati, "下一题");
        press(dati, "下一题");
        press(dati, "下一题");
        assertEquals(Arrays.asList("已经是最后一题了"), texts(showingDialog().getWindow().getDecorView()));
    }

    @Test
    public void pictureNOpensQuizTypeNPlusOne() throws Exception {
        // Picture 0 -> type 1 is the first test's path.
        List<List<QueEntity>> sets = Arrays.asList(QueEntity.getData2(), QueEntity.getData3(),
                QueEntity.getData4(), QueEntity.getData5(), QueEntity.getData6());
        Activity main = mainOnQuizTab();
        // Picture n must start type n+1 with a question from sets.get(n - 1), e.g. n = 3 gives
        // type 4 and getData4().
        for (int n = 1; n < 6; n++) {
            tapPicture(main, n);
            settle(100);
            // peekNextStartedActivity reads the newest started intent without consuming it.
            Intent intent = shadowOf(main).peekNextStartedActivity();
            assertEquals("picture " + n, n + 1, intent.getIntExtra("type", 0));
            assertNotNull("picture " + n, shown(next(main), sets.get(n - 1)));
        }
    }

    /** Taps a button, then runs what it posted (ButterKnife lets the next tap through only then). */
    private static void press(Activity activity, String text) {
        // Fails the test if tap reports that no view with this text was found.
        assertTrue(tap(activity.getWindow().getDecorView(), text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The question on screen, found by its text and first option; null when it is not in the set. */
    private static QueEntity shown(Activity dati, List<QueEntity> set) {
        for (QueEntity e : set) {
            // Also matching the first option separates entries that share the same question text.
            if (e.Question.equals(text(dati, R.id.tvQuestion)) && ("A : " + e.An1).equals(text(dati, R.id.optionA))) {
                return e;
            }
        }
        return null;
    }

    private static ImageView option(Activity dati, String letter) {
        int[] ids = {R.id.cbA, R.id.cbB, R.id.cbC, R.id.cbD};
        // A letter outside A–D makes indexOf return -1, and the array access throws.
        return dati.findViewById(ids["ABCD".indexOf(letter)]);
    }

    private static int mark(Activity dati, String letter) {
        // The shadow reports the resource id the drawable was loaded from, which is compared
        // against the mipmap ids.
        return shadowOf(option(dati, letter).getDrawable()).getCreatedFromResId();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
