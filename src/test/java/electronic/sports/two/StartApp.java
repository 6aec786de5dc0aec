package electronic.sports.two;

import static electronic.sports.two.AppTestSupport.*;

import android.app.Activity;
import android.app.Dialog;

import electronic.sports.two.activty.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start example (not a test): mvn -B test -Dtest=StartApp [-Dtap=同意,电竞问答]. Starts the
 * app from StartActivity against the config server stand-in and prints each screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private Activity current;

    @Test
    public void run() throws Exception {
        // Prints the config server's address, so the requests in the output can be matched to it.
        System.out.println("config server: " + server().baseUrl());
        current = Robolectric.buildActivity(StartActivity.class).setup().get();
        follow();
        String taps = System.getProperty("tap", "");
        // An empty property means no taps. Splitting "" would give one empty tap.
        for (String text : taps.isEmpty() ? new String[0] : taps.split(",")) {
            Dialog dialog = showingDialog();
            // A showing dialog takes the tap instead of the screen beneath it.
            boolean tapped = dialog != null ? tap(dialog.getWindow().getDecorView(), text)
                    : tap(current.getWindow().getDecorView(), text);
            System.out.println("\n> tap " + text + (tapped ? "" : " (nothing shows this text)"));
            follow();
        }
    }

    /** Runs the app for a while, starting what it asks for, and prints the screen it ends on. */
    private void follow() throws Exception {
        // Follows at most three started screens per call, waiting up to ten seconds for each, so a
        // chain of redirects cannot run on forever.
        for (int step = 0; step < 3; step++) {
            Activity started = awaitNext(current, 10000);
            if (started == null) {
                break;
            }
            // Prints the screen being left before moving on to the one it started.
            print();
            current = started;
        }
        print();
    }

    private void print() {
        System.out.println("\n== " + current.getClass().getSimpleName() + (current.isFinishing() ? " (finished)" : ""));
        System.out.println("   " + texts(current.getWindow().getDecorView()));
        Dialog dialog = showingDialog();
        if (dialog != null) {
            System.out.println("   dialog: " + texts(dialog.getWindow().getDecorView()));
        }
    }
}
