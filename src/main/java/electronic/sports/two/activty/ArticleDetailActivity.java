/*
 * Shows one article in a web view below a banner ad. The "type" extra decides where the HTML comes
 * from: 1 reads a DataModel's own content and 2 reads an asset file named by "filePath".
 * loadContent rewrites that HTML on a worker thread and posts the result back to the UI thread for
 * the WebView.
 */
package electronic.sports.two.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import electronic.sports.two.R;
import electronic.sports.two.ad.AdActivity;
import electronic.sports.two.entity.ArticleModel;
import electronic.sports.two.entity.DataModel;
import electronic.sports.two.util.AssetReader;
import electronic.sports.two.view.ProgressWebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    /**
     * Read from the "type" extra, default 0. With 0 or any value other than 1 or 2, neither case
     * runs, nothing is loaded and only the banner is set up.
     */
    private int contentType;
    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initData() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        contentType = getIntent().getIntExtra("type", 0);
        String content;
        switch (contentType) {
            case 1:
                // Type 1 expects a DataModel under "model"; start2 puts an ArticleModel there
                // instead, so start2 fits type 2.
                DataModel dataModel = (DataModel) getIntent().getSerializableExtra("model");
                topBar.setTitle(dataModel.getTitle());
                content = dataModel.getContent();
                loadContent(content);
                break;
            case 2:
                ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model");
                topBar.setTitle(model.title);
                // Reads the "filePath" extra that start2 copies from model.filePath.
                content = AssetReader.readAsset(getIntent().getStringExtra("filePath"));
                loadContent(content);
                break;
        }

        showBannerAndInterstitial(bannerView);
    }

    /**
     * Puts the model, the type and the model's filePath into the intent, which are all the extras
     * the type 2 branch reads.
     */
    public static void start2(Context context, ArticleModel model, int type) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("type", type);
        intent.putExtra("filePath", model.filePath);
        context.startActivity(intent);
    }


    /**
     * Parsing runs on a new thread, and the result goes back through topBar.post because the
     * dialog and the WebView must be touched on the UI thread. The loading dialog is dismissed on
     * both the success path and the failure path.
     */
    private void loadContent(String content) {
        showLoadingDialog("加载中...");
        new Thread() {
            public void run() {
                super.run();
                try {
                    Document document = Jsoup.parse(content);
                    Elements images = document.getElementsByTag("img");
                    for (Element item : images) {
                        // Inline image styles are dropped and width is forced to 100% so images
                        // scale to the view width.
                        item.removeAttr("style");
                        item.attr("width", "100%").attr("height", "auto");
                    }
                    Elements links = document.getElementsByTag("a");
                    for (Element link : links) {
                        // Links keep their text but lose their targets, so tapping them navigates
                        // nowhere.
                        link.removeAttr("href");
                    }

                    String html = document.toString();
                    topBar.post(new Runnable() {

                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            // The base URL is null, so relative resource paths in the HTML have no
                            // origin to resolve against.
                            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        }
                    });
                } catch (Exception e) {
                    // On a parse failure the loading dialog is closed.
                    e.printStackTrace();
                    topBar.post(() -> dismissLoadingDialog());
                }
            }
        }.start();
    }


    private void onBackClick(View view) {
        finish();
    }


}
