/*
 * Hosts two tabs whose pages are RecommendDetailSecFragment instances created with type "0" and
 * "1", titled from string resources. The pager adapter reads both lists, so mTitles and mFragments
 * must stay the same length and order. The tab layout is attached after the adapter is set so it
 * can read the page titles.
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

public class RecommendDetailFragment extends BaseFragment {

    @BindView(R.id.tl_3)
    SlidingTabLayout tl3;

    @BindView(R.id.rel_tab)
    RelativeLayout relTab;

    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * Filled in initWright, where index i titles page i of mFragments.
     */
    private String[] mTitles = null;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void initWright() {

        mTitles = new String[]{getResources().getString(R.string.recommend_detail_src_tab_left),
                getResources().getString(R.string.recommend_detail_src_tab_right)};
        // Clearing first keeps the list at two pages if initWright runs again on the same
        // instance.
        mFragments.clear();
        mFragments.add(RecommendDetailSecFragment.newInstance("0"));
        mFragments.add(RecommendDetailSecFragment.newInstance("1"));
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        vp.setAdapter(myPagerAdapter);


        tl3.setViewPager(vp, mTitles);
    }

    @Override
    protected BaseMvpPresenter createPresener() {
        // No presenter, because this screen loads no data itself.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend_detail_layout;
    }


    /**
     * Built with the child fragment manager in initWright, so the pages belong to this fragment
     * rather than its activity.
     */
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
