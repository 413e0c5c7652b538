/*
 * Builds a two-page swipeable view under a sliding tab strip. initWright creates two tab titles
 * from string resources and two RecommendMerchantSecFragment pages, wraps the pages in the inner
 * pager adapter, and gives the pager and titles to the tab strip. The adapter reads mTitles and
 * mFragments directly, so both must be filled before the adapter is set, and they need one entry
 * per page.
 */
package com.torvator.merchant.ui.fragment.recommend;

import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseFragment;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class RecommendMerchantFragment extends BaseFragment {
    @BindView(R.id.tl_3)
    SlidingTabLayout         tl3;
    @BindView(R.id.rel_tab)
    RelativeLayout           relTab;
    @BindView(R.id.vp)
    ViewPager                vp;
    /**
     * Filled in initWright. getPageTitle indexes it by page position, so it needs as many entries
     * as mFragments.
     */
    private String[]              mTitles      = null;
    private ArrayList<Fragment>   mFragments   = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend_merchant_layout;
    }

    @Override
    protected BaseMvpPresenter createPresener() {
        // No presenter, because this fragment only hosts pages and loads no data itself.
        return null;
    }

    @Override
    protected void initWright() {
        mTitles = new String[]{
                getResources().getString(R.string.recommend_detail_merchant_tab_left),
                getResources().getString(R.string.recommend_detail_merchant_tab_right)};

        // Cleared first so that a repeat call of initWright does not add pages on top of the
        // earlier ones.
        mFragments.clear();
        mFragments.add(new RecommendMerchantSecFragment());
        mFragments.add(new RecommendMerchantSecFragment());
        // Uses the child fragment manager because the pages are nested inside this fragment.
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        vp.setAdapter(myPagerAdapter);
        // The strip gets the pager only after its adapter is set, and the two titles line up with
        // the two pages.
        tl3.setViewPager(vp,mTitles);

    }
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
