/*
 * Fills the splash container field of a LauncherActivity from its inflated layout. The lookup
 * throws if splash_container is missing or is not a FrameLayout.
 */
package electronic.sports.two.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import electronic.sports.two.R;

public class LauncherActivity_ViewBinding implements Unbinder {
  public LauncherActivity_ViewBinding(final LauncherActivity target, View source) {

    target.mSplashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
  }
}
