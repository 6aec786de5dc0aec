/*
 * Launch screen that either opens LauncherActivity at once or leaves that choice to a
 * StartupDialog callback. On every path it finishes, so it leaves the back stack.
 */
package electronic.sports.two.activty;

import android.content.Intent;

import electronic.sports.two.R;
import electronic.sports.two.base.BaseActivity;
import electronic.sports.two.view.StartupDialog;

public class StartActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initData() {
        // A false return means no dialog was shown, so the block below navigates directly.
        if (!StartupDialog.showIfNeeded(this, new StartupDialog.StartupCallback() {
            @Override
            public void onContinue() {
                startActivity(new Intent(activity, LauncherActivity.class));
                finish();
            }

            @Override
            public void onExit() {
                finish();
            }
        })) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }

}
