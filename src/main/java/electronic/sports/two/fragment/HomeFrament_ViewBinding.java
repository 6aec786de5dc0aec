/*
 * Connects a HomeFrament to its inflated layout by finding the cover-flow and pager views by id
 * and storing them in the fragment's fields.
 */
package electronic.sports.two.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;

import electronic.sports.two.R;
import electronic.sports.two.view.RecyclerCoverFlow;

public class HomeFrament_ViewBinding implements Unbinder {
  public HomeFrament_ViewBinding(HomeFrament target, View source) {
    // Throws if either view is absent or of another type, and the quoted text names the field in
    // that error.
    target.coverFlow = Utils.findRequiredViewAsType(source, R.id.vrclow, "field 'coverFlow'", RecyclerCoverFlow.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
  }

  @Override
  public void unbind() {
  }
}
