/*
 * Shows a cover-flow strip of three two-line titles above a pager of three content fragments, and
 * keeps the two in step, so selecting cover item i shows page i. Titles and pages are matched only
 * by index. The titles array and the list built in initFragments must therefore keep the same
 * length and order. The pager cannot be swiped, so the cover flow is the only way to change page.
 */
package electronic.sports.two.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;

import electronic.sports.two.R;
import electronic.sports.two.ad.AdFragment;
import electronic.sports.two.adapter.TextAdapter;
import electronic.sports.two.base.BaseFragment;
import electronic.sports.two.view.CoverFlowLayoutManger;
import electronic.sports.two.view.RecyclerCoverFlow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeFrament extends AdFragment {
    @BindView(R.id.vrclow)
    RecyclerCoverFlow coverFlow;
    @BindView(R.id.pager)
    QMUIViewPager pager;
    private TextAdapter coverAdapter;
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    /**
     * Entry i labels the page at index i of the list built in initFragments, and the \n splits
     * each title across two lines.
     */
    private String[] titles = new String[]{"王者\n荣耀", "英雄\n联盟", "穿越\n火线"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        coverAdapter = new TextAdapter(Arrays.asList(titles));
        coverFlow.setAdapter(coverAdapter);
        coverFlow.set3DItem(true);
        coverFlow.setOnItemSelectedListener(new CoverFlowLayoutManger.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                // The cover flow drives the pager in one direction only. Swiping is turned off in
                // initFragments, so the pager never moves on its own.
                pager.setCurrentItem(i);
            }
        });

        initFragments();
        // This runs after initFragments, which has already set the adapter, so page 0 lines up
        // with cover item 0.
        pager.setCurrentItem(0);
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(new ShareFragment());
        fragments.add(new ShareFragment2());
        fragments.add(new ShareFragment3());
        // The child fragment manager ties the three pages to this fragment's lifecycle rather than
        // the host activity's.
        pager.setAdapter(new FragmentListPagerAdapter(getChildFragmentManager(), fragments));
        // With swiping off, a page change comes only from setCurrentItem calls such as the
        // cover-flow listener's.
        pager.setSwipeable(false);
    }

    /**
     * Nothing in this fragment calls showAd, so there is no pending action to finish here.
     */
    @Override
    protected void onAdFinished() {

    }

    /**
     * Hands out the prebuilt fragment instances by position, from the list it was given rather
     * than a copy.
     */
    private class FragmentListPagerAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;

        public FragmentListPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }
    }
}
