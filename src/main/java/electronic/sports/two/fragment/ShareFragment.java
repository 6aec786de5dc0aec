/*
 * Shows a banner of pictures above a vertical article list and puts each tap behind an ad. A tap
 * only records what was chosen, either the banner position or the article, and then calls showAd.
 * onAdFinished reads that record and opens the article detail screen or passes the position and
 * picture list to f.a.a.a. It then clears the record. The two pending fields are the only state
 * the click listeners share with onAdFinished.
 */
package electronic.sports.two.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import electronic.sports.two.R;
import electronic.sports.two.activty.ArticleDetailActivity;
import electronic.sports.two.ad.AdFragment;
import electronic.sports.two.adapter.ArticleAdapter;
import electronic.sports.two.adapter.BannerImageAdapter;
import electronic.sports.two.entity.ArticleModel;
import electronic.sports.two.entity.PicModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ShareFragment extends AdFragment {
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.list1)
    RecyclerView list1;
    private BannerImageAdapter bannerAdapter;
    private ArticleAdapter articleAdapter;
    /**
     * -1 means no banner tap is pending, and any value of 0 or more is a banner index waiting for
     * onAdFinished.
     */
    private int selectedPosition = -1;
    /**
     * Null when no article tap is pending.
     */
    private ArticleModel selectedArticle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share;
    }

    @Override
    protected void initViews() {
        bannerAdapter = new BannerImageAdapter(PicModel.getDatas());
        mBanner.setAdapter(bannerAdapter);
        mBanner.setIndicator(new CircleIndicator(getActivity()));
        mBanner.setBannerGalleryEffect(0, 0);
        bannerAdapter.setOnBannerListener(new OnBannerListener<String>() {
            @Override
            public void OnBannerClick(String s, int position) {
                // Only the index is stored here, and the action waits for onAdFinished.
                selectedPosition = position;
                showAd();
            }
        });
        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        articleAdapter = new ArticleAdapter(ArticleModel.getData());
        list1.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                selectedArticle = articleAdapter.getItem(i);
                showAd();
            }
        });
    }

    @Override
    protected void onAdFinished() {
        // Posting defers the work to a later pass of the main thread's queue instead of running it
        // inside onAdFinished.
        list1.post(new Runnable() {
            @Override
            public void run() {
                // If an article and a banner index are both pending, the article wins and the
                // reset below drops the banner index.
                if (selectedArticle != null) {
                    ArticleDetailActivity.start2(getContext(), selectedArticle,2);
                } else if (selectedPosition != -1) {
                    // The banner branch passes the context, the tapped index and the same getDatas
                    // list the banner was built from, so the index matches what was shown. It then
                    // passes two true flags and calls K().
                    f.a.a.a preview = f.a.a.a.l();
                    preview.F(requireContext());
                    preview.H(selectedPosition);
                    preview.G(PicModel.getDatas());
                    preview.I(true);
                    preview.J(true);
                    preview.K();
                }
                // Both fields are cleared whichever branch ran, so a later onAdFinished with no
                // new tap does nothing.
                selectedPosition = -1;
                selectedArticle = null;
            }
        });
    }
}
