/*
 * About screen that shows a title, a fixed version string and a top-bar button that closes the
 * screen.
 */
package electronic.sports.two.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import electronic.sports.two.R;
import electronic.sports.two.base.BaseActivity;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initData() {
        topBar.setTitle("关于我们");
        // The right-hand button uses a back icon and finishes the activity, which acts as the way
        // back to the previous screen.
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        // The version shown is a fixed string, not read from the package.
        version.setText("V1.2");
    }

    private void onBackClick(View view) {
        finish();
    }
}
