package electronic.sports.two;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import configserver.ConfigServer;

import electronic.sports.two.ad.AdActivity;
import electronic.sports.two.ad.AdConfig;
import electronic.sports.two.ad.AdManager;
import electronic.sports.two.ad.AdSdkInitializer;
import electronic.sports.two.fragment.Tab3Frament;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the host does for the app under Robolectric: the config server stand-in, starting the
 * activities the app asks for, running posted work, and reading or tapping what a screen shows.
 */
public final class AppTestSupport {
    /**
     * Shared by every test in the JVM. Started once and never stopped here.
     */
    private static ConfigServer server;

    /** Starts the config server stand-in once and points the app's base url at it. */
    public static ConfigServer server() throws Exception {
        if (server == null) {
            server = ConfigServer.start(0);
        }
        // Set on every call, not only the first, because a test may have pointed the property
        // elsewhere.
        System.setProperty("api.baseUrl", server.baseUrl());
        return server;
    }

    /** Robolectric keeps static fields between tests: the ad state starts anew with each. */
    public static void resetAds(boolean suppressed) throws Exception {
        // AdConfig's own defaults, read off a copy loaded outside the sandbox that no test has run.
        Class<?> fresh = ClassLoader.getSystemClassLoader().loadClass(AdConfig.class.getName());
        // Every declared field is read as static. get(null) on an instance field would throw.
        for (Field field : fresh.getDeclaredFields()) {
            field.setAccessible(true);
            setStatic(AdConfig.class, field.getName(), field.get(null));
        }
        // Set after the copy, which would otherwise overwrite it.
        AdConfig.adsSuppressed = suppressed;
        AdActivity.pendingAdClass = null;
        // Cleared so the next ad manager and SDK init start from nothing.
        setStatic(AdManager.class, "instance", null);
        setStatic(AdSdkInitializer.class, "initialized", false);
        setStatic(TTAdSdk.class, "initSuccess", false);
        // When suppressed, the SDK stays uninitialised, so a test can see whether the app starts
        // it itself.
        if (!suppressed) {
            AdSdkInitializer.init(null);
        }
    }

    public static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Runs the main looper, 50 ms of its clock a step, until the condition holds or time runs out. */
    public static boolean waitFor(BooleanSupplier condition, long maxMillis) throws Exception {
        // The clock moves 50 ms a step. maxMillis 120 gives steps at 0, 50 and 100, so 150 ms of
        // looper time.
        for (long t = 0; t < maxMillis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            // A real pause lets background threads, such as network replies, post back. Advancing
            // the looper clock does not run them.
            Thread.sleep(5);
        }
        // One last check after the final step.
        return condition.getAsBoolean();
    }

    /** Lets posted work and background threads run for a while. */
    public static void settle(long millis) throws Exception {
        // The condition never holds, so this always runs the full time.
        waitFor(() -> false, millis);
    }

    /** Starts the activity that the given one asked for, as the system would. */
    public static Activity next(Activity from) throws Exception {
        // This takes the intent off the queue, so a second call returns the one after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // null when nothing was started or the intent names no component.
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Built from the intent, so the new activity sees its extras.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits up to maxMillis for the activity to start another one, then starts it. */
    public static Activity awaitNext(Activity from, long maxMillis) throws Exception {
        // peek leaves the intent queued for next to take.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null, maxMillis);
        return next(from);
    }

    /** Starts MainActivity and opens its 电竞问答 tab. */
    public static Activity mainOnQuizTab() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(tap(main.getWindow().getDecorView(), "电竞问答"));
        // Gives the tab's fragment 200 ms of posted work to load.
        settle(200);
        return main;
    }

    /** Taps picture n of the 电竞问答 tab. */
    public static void tapPicture(Activity main, int n) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof Tab3Frament) {
                RecyclerView list = f.getView().findViewById(R.id.list1);
                // The holder at n must already be laid out, or findViewHolderForAdapterPosition
                // returns null.
                assertTrue(list.findViewHolderForAdapterPosition(n).itemView.performClick());
            }
        }
    }

    public static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog. An older one still showing is not returned.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Texts the user sees in a view tree: shown TextViews (buttons too) and tab titles. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // isShown also checks ancestors, so a hidden view and its whole subtree are skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // Tab titles are added in tab order. The segment's children are still walked below.
        if (view instanceof QMUITabSegment) {
            QMUITabSegment tabs = (QMUITabSegment) view;
            for (int i = 0; i < tabs.getTabCount(); i++) {
                out.add(String.valueOf(tabs.getTab(i).getText()));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Taps the shown view with this text (a tab by its title); false when there is none. */
    public static boolean tap(View root, String text) {
        if (!root.isShown()) {
            return false;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View target = root;
            // Climbs to the nearest clickable ancestor, such as a button holding the label. With
            // none, it stops at the topmost view.
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            // True only if a click listener ran.
            return target.performClick();
        }
        if (root instanceof QMUITabSegment) {
            QMUITabSegment tabs = (QMUITabSegment) root;
            for (int i = 0; i < tabs.getTabCount(); i++) {
                if (text.equals(String.valueOf(tabs.getTab(i).getText()))) {
                    // Selected directly rather than clicked, and reported true whether or not the
                    // selection changed.
                    tabs.selectTab(i);
                    return true;
                }
            }
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth first. The first match in child order is the one tapped.
                if (tap(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
