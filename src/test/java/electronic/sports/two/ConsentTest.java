/*
 * Drives StartActivity under Robolectric through the consent dialog on a first start. It checks
 * the dialog title, and that each of the two links opens PrivacyActivity with its own type. It
 * also checks that agreeing stores the flag, starts LauncherActivity and finishes, and that a
 * second start shows no new dialog. A second test checks that declining finishes without starting
 * anything or storing consent.
 */
package electronic.sports.two;

import static electronic.sports.two.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import electronic.sports.two.activty.LauncherActivity;
import electronic.sports.two.activty.PrivacyActivity;
import electronic.sports.two.activty.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 1: the consent dialog on the first start, and no dialog once agreed. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    @Test
    public void agreeingStartsTheLauncherAndIsAskedOnlyOnce() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // showingDialog returns null unless the latest dialog is still on screen, so a dialog that
        // was already dismissed also fails here.
        Dialog dialog = showingDialog();
        assertNotNull("first start shows the consent dialog", dialog);
        View root = dialog.getWindow().getDecorView();
        assertTrue(texts(root).contains("用户协议和隐私政策"));

        // The two links: 《用户协议》 opens PrivacyActivity type 1, 《隐私政策》 type 0.
        TextView message = findText(root, "《用户协议》");
        Spanned text = (Spanned) message.getText();
        // Both spans sit in the one message TextView, which is found by one of the link words; the
        // count of 2 shows that no other clickable span exists.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            String word = text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString();
            // Calling onClick directly fires the span without any touch events. Each call queues
            // one started intent, which is read straight after, so the order of the spans does not
            // matter.
            link.onClick(message);
            Intent opened = shadowOf(start).getNextStartedActivity();
            assertEquals(PrivacyActivity.class.getName(), opened.getComponent().getClassName());
            // The link word is the failure message, so a failure names the link that opened the
            // wrong type.
            assertEquals(word, "《用户协议》".equals(word) ? 1 : 0, opened.getIntExtra("type", -1));
        }

        assertTrue(tap(root, "同意"));
        // Without idling the looper the button handler has not run yet, and the preference would
        // still read false.
        shadowOf(Looper.getMainLooper()).idle(); // the dialog posts its button clicks
        assertTrue(start.getSharedPreferences("startup", Context.MODE_PRIVATE).getBoolean("agreed", false));
        assertEquals(LauncherActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());

        // ShadowDialog keeps every dialog shown during the test, so the count is taken first and
        // must not grow on the second start.
        int dialogs = ShadowDialog.getShownDialogs().size();
        StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals("no dialog once agreed", dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(LauncherActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void decliningFinishes() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertTrue(tap(showingDialog().getWindow().getDecorView(), "不同意"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(start.isFinishing());
        // Nothing is started, and the flag stays unset, so the next start asks again.
        assertNull(shadowOf(start).getNextStartedActivity());
        assertFalse(start.getSharedPreferences("startup", Context.MODE_PRIVATE).getBoolean("agreed", false));
    }

    /**
     * A depth-first search that returns the first TextView whose text contains part, or null;
     * unlike tap, it ignores visibility.
     */
    private static TextView findText(View view, String part) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
