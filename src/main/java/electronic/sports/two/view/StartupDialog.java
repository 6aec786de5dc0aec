/*
 * Shows a consent dialog unless the agreed flag is already set in the "startup" preferences. The
 * dialog cannot be cancelled, and its message holds two tappable links, each opening
 * PrivacyActivity with a type. Agreeing stores the flag and then calls onContinue. Declining calls
 * onExit and stores nothing, so the dialog is shown again on the next call.
 */
package electronic.sports.two.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import electronic.sports.two.activty.PrivacyActivity;

/**
 * First-run consent to the user agreement and the privacy policy. Consent is kept in
 * SharedPreferences, so the dialog shows only until the user has agreed once.
 */
public class StartupDialog {
    private static final String PREFS = "startup";
    private static final String KEY_AGREED = "agreed";

    public interface StartupCallback {
        void onContinue();

        void onExit();
    }

    /**
     * Returns false, showing nothing, when consent is already stored; else shows the dialog and
     * returns true.
     */
    public static boolean showIfNeeded(Activity activity, StartupCallback callback) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // A missing key reads as false, so the dialog is shown on a first install.
        if (prefs.getBoolean(KEY_AGREED, false)) {
            return false;
        }
        String text = "请阅读并同意《用户协议》和《隐私政策》后开始使用。";
        SpannableString message = new SpannableString(text);
        // The user agreement link opens type 1 and the privacy policy link opens type 0.
        link(activity, message, "《用户协议》", 1);
        link(activity, message, "《隐私政策》", 0);
        TextView messageView = new TextView(activity);
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        messageView.setPadding(padding, padding, padding, 0);
        messageView.setText(message);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        // Because setCancelable(false) blocks the back key and taps outside the dialog, the dialog
        // ends only through one of its two buttons.
        new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setView(messageView)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // apply() writes to disk in the background, but the in-memory preferences
                    // change at once, so a check made right after this line already sees the flag.
                    prefs.edit().putBoolean(KEY_AGREED, true).apply();
                    callback.onContinue();
                })
                .setNegativeButton("不同意", (dialog, which) -> callback.onExit())
                .show();
        return true;
    }

    private static void link(Activity activity, SpannableString message, String word, int type) {
        // Only the first occurrence gets the span; each of the two words appears once in the
        // message.
        int start = message.toString().indexOf(word);
        message.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(activity, type);
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
