/*
 * Fills the three view fields of a FeedbackActivity from the inflated layout and sends clicks on
 * btnSubmit to its onViewClick. Each required lookup throws if its id is absent or the view is of
 * another class, so the layout must keep all four ids.
 */
package electronic.sports.two.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import electronic.sports.two.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    // The listener is debounced, so a fast double tap on submit does not start a second
    // onViewClick while the first is still being handled.
    Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClick'")
        .setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClick(v);
          }
        });
  }

  @Override
  public void unbind() {
  }
}
