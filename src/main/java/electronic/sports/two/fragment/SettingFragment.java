/*
 * Shows a settings screen with a titled top bar and three tappable rows, each of which opens
 * another screen.
 */
package electronic.sports.two.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import electronic.sports.two.R;
import electronic.sports.two.activty.FeedbackActivity;
import electronic.sports.two.activty.PrivacyActivity;
import electronic.sports.two.base.BaseFragment;

public class SettingFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("个人中心");
    }

    /**
     * One handler serves all three rows and dispatches on the clicked view's id. layoutPrivacy and
     * policy both open PrivacyActivity and differ only in the int passed: 0 for layoutPrivacy, 1
     * for policy. An id not listed falls through the switch and does nothing.
     */
    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
        }
    }

}
