/*
 * Assigns ArticleDetailActivity's top bar, progress web view and banner container from the
 * inflated layout by id.
 */
package electronic.sports.two.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import electronic.sports.two.R;
import electronic.sports.two.view.ProgressWebView;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
	public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // Must be a ProgressWebView in web_ui, otherwise binding throws when the activity starts.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }
	@Override
	public void unbind() {
	}
}
