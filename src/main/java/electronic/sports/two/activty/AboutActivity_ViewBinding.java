/*
 * Assigns AboutActivity's top bar and version text from the inflated layout by id.
 */
package electronic.sports.two.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import electronic.sports.two.R;

public class AboutActivity_ViewBinding implements Unbinder {
	public AboutActivity_ViewBinding(AboutActivity target, View source) {
        // Throws at bind time if either view is missing from about_ui or has the wrong type.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    }
	@Override
	public void unbind() {
	}
}
