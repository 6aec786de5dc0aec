/*
 * Shows one of three bundled HTML pages in a WebView, chosen by the integer type passed to start,
 * with a matching title and a back button in the top bar. Once a page finishes loading, two script
 * calls pass the company name and the app name from string resources to functions defined in the
 * page.
 */
package electronic.sports.two.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import electronic.sports.two.R;
import electronic.sports.two.base.BaseActivity;

/**
 * 隐私政策
 */
public class PrivacyActivity extends BaseActivity{

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    WebView webView;


    /**
     * Callers choose the page with type: 0 opens the privacy policy, 2 the purchase notice, and
     * any other value the user agreement.
     */
    public static void start(Context context, int type){
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initData() {
        // An intent without the extra reads as 0, which opens the privacy policy.
        int type = getIntent().getIntExtra("type", 0);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true); // 启用JavaScript

        // The client is set before loadUrl, so onPageFinished also runs for the first load.
        // Scripts must be enabled above for evaluateJavascript to reach the page's functions.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // The callbacks ignore the values the scripts return.
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        // 这里的value是JavaScript函数的返回值
                    }
                });


                String jsCode = "textModify('" + getString(R.string.app_name) + "')";
                webView.evaluateJavascript(jsCode, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        // 这里的value是JavaScript函数的返回值
                    }
                });
            }
        });
        if (type ==  0) {
            topBar.setTitle("隐私政策");
            webView.loadUrl("file:///android_asset/privacy_policy.html");
        } else if (type ==  2) {
            topBar.setTitle("购买须知");
            webView.loadUrl("file:///android_asset/vip.html");
        } else {
            topBar.setTitle("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }

        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }
}
