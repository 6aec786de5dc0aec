/*
 * Attaches ShareFragment3's list and banner fields to the inflated layout by looking each view up
 * by id.
 */
package electronic.sports.two.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import electronic.sports.two.R;

public class ShareFragment3_ViewBinding implements Unbinder {
  public ShareFragment3_ViewBinding(ShareFragment3 target, View source) {
    // A missing or wrongly typed view throws here, and list1 is bound before mBanner.
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
  }

  @Override
  public void unbind() {
  }
}
