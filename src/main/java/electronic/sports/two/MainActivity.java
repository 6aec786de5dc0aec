/*
 * Main screen with five pages switched by a bottom tab bar and a banner ad area. initData builds
 * the tabs first, then attaches the fragment pager to them, then starts the ads. Tabs and
 * fragments are linked only by position, so the tab list and the fragment list must stay in the
 * same order. Ads are skipped entirely when AdConfig.adsSuppressed is set.
 */
package electronic.sports.two;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import electronic.sports.two.ad.AdActivity;
import electronic.sports.two.ad.AdConfig;
import electronic.sports.two.ad.AdManager;
import electronic.sports.two.base.BaseFragment;
import electronic.sports.two.fragment.HomeFrament;
import electronic.sports.two.fragment.SettingFragment;
import electronic.sports.two.fragment.Tab2Frament;
import electronic.sports.two.fragment.Tab3Frament;
import electronic.sports.two.fragment.Tab4Frament;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AdActivity {
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Owned by this activity and handed to the adapter as is, so position i in this list is the
     * page for tab i.
     */
    private ArrayList<BaseFragment> fragments;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        //启动动画
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Tabs are added before the pager is attached because setupWithViewPager is called with
        // false, so tab titles are not taken from the adapter.
        setupTabSegment();
        setupViewPager();
        setupBanner();
    }

    /**
     * Five fragments are added, one for each of the five tabs built in setupTabSegment, in the
     * same order.
     */
    private void setupViewPager() {

        fragments=new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new Tab4Frament());
        fragments.add(new SettingFragment());
        viewPager.setAdapter(new FragmentsAdapter(getSupportFragmentManager(),fragments));
        // With swiping off, pages change only through tab taps.
        viewPager.setSwipeable(false);
        tabSegment.setupWithViewPager(viewPager,false);
    }
    /**
     * Returns the same fragment instances from the shared list rather than creating new ones per
     * position.
     */
    private class FragmentsAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragmentList;
        public FragmentsAdapter(FragmentManager fm,List<BaseFragment> fragmentList) {
            super(fm);
            this.fragmentList=fragmentList;
        }
        @Override
        public int getCount() {
            return fragmentList.size();
        }
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }



    }

    private void setupTabSegment() {
        // One builder is reused for all five tabs: each build call takes the builder's settings at
        // that moment, so the icons and text must be set before each build.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1f);
        // Normal and selected text are both 11sp converted to pixels, so the label does not change
        // size on selection.
        builder.setTextSize(QMUIDisplayHelper.sp2px(this, 11), QMUIDisplayHelper.sp2px(this, 11));
        // Icon colours are not recoloured on selection, so the separate normal and selected
        // drawables are shown exactly as they are.
        builder.setDynamicChangeIconColor(false);
        builder.setNormalDrawable(ContextCompat.getDrawable(this,R.mipmap.tab1_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this,R.mipmap.tab1_sel));

        builder.setText("首页");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tabItem1 = builder.build(this);
        builder.setNormalDrawable(ContextCompat.getDrawable(this,R.mipmap.tab2_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this,R.mipmap.tab2_sel));
        builder.setText("电竞视频");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tabItem2 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this,R.mipmap.tab3_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this,R.mipmap.tab3_sel));
        builder.setText("电竞问答");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tabItem3 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this,R.mipmap.tab4_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this,R.mipmap.tab4_sel));
        builder.setText("语音包");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tabItem4 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this,R.mipmap.tab5_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this,R.mipmap.tab5_sel));
        builder.setText("我的");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tabItem5 = builder.build(this);

        tabSegment.addTab(tabItem1);
        tabSegment.addTab(tabItem2);
        tabSegment.addTab(tabItem3);
        tabSegment.addTab(tabItem4);
        tabSegment.addTab(tabItem5);
        // Called after all addTab calls so the segment redraws once with all five tabs.
        tabSegment.notifyDataChanged();
    }

    private void setupBanner() {
        // 广告关闭时不加载广告
        if (AdConfig.adsSuppressed) {
            return;
        }
        AdManager adManager = AdManager.getInstance();
        // The manager is given this activity before any ad is loaded, since loading happens inside
        // this activity.
        adManager.setActivity(MainActivity.this);
        adManager.loadFullScreenAd(false);
        showBannerAndInterstitial(bannerView);
    }






}
