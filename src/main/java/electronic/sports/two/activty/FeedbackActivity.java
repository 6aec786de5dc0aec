/*
 * Shows a feedback form with a top bar, a text box and a banner area. The top bar's right button
 * closes the screen. Tapping submit shows a confirmation toast, empties the box and closes the
 * screen.
 */
package electronic.sports.two.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import electronic.sports.two.R;
import electronic.sports.two.ad.AdActivity;

/**
 * 反馈界面
 */
public class FeedbackActivity extends AdActivity {

  @BindView(R.id.topbar)   QMUITopBarLayout topBar;
  @BindView(R.id.etContent)   EditText etContent;
  @BindView(R.id.bannerView)   FrameLayout bannerView;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_feedback;
  }

  @Override
  protected void initData() {
    topBar.setTitle("问题反馈");
    topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn)
        .setOnClickListener(v -> onBackClick(v));

    // Showing the banner and interstitial is left to the AdActivity base, which is handed the
    // bannerView container bound from the layout.
    showBannerAndInterstitial(bannerView);

  }

  private void onBackClick(View v) {
    finish();
  }

  @OnClick({R.id.btnSubmit})
  public void onViewClick(View v){
    int id = v.getId();
    if(id == R.id.btnSubmit){
      Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
      etContent.setText("");
      finish();
    }
  }
}
