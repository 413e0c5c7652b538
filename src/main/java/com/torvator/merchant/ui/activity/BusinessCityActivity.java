/*
 * Screen with a back button, a search field that opens a separate search screen, and two tabbed
 * pages held in a ViewPager. initData builds the pager adapter from two fixed fragments and links
 * the tab strip to it. No presenter is used, so createPresenter returns null.
 */
package com.torvator.merchant.ui.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.ui.businesssearch.fragment.BusinessForeignFragment;
import com.torvator.merchant.ui.businesssearch.fragment.BusinessInlandFragment;
import com.google.android.material.tabs.TabLayout;

public class BusinessCityActivity extends BaseMvpActivity {
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.business_pager)
    ViewPager mViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_city;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {

    }

    @Override
    protected void initData() {
        // Runs the base setup first, then builds the tabs.
        super.initData();
        inittab();
    }

    @OnClick(R.id.iv_back)
    public void getBack() {
        finish();
    }

    @OnClick(R.id.et_search)
    public void getSerch() {
        // isFastClick screens out repeated taps, so a burst of taps starts only one search screen;
        // finish then removes this screen, so backing out of search does not return here.
        if (!FastClickUtil.isFastClick()) {
            startActivity(new Intent(BusinessCityActivity.this, BusinessSearchsActivity.class));
            finish();
        }
    }

    private void inittab() {
        // The two arrays share indices: position 0 is the inland fragment with the first title,
        // and position 1 is the foreign fragment with the second. They must keep the same length,
        // because getCount reads only fragments.length and getPageTitle indexes titles with the
        // same position.
        final Fragment[] fragments = {new BusinessInlandFragment(), new BusinessForeignFragment()};
        final String[] titles = {"国内", "国外"};

        // getItem hands back the instances built above instead of constructing a new fragment on
        // each call.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });

        // setupWithViewPager creates one tab per page and takes each tab's text from getPageTitle,
        // so the labels come from the titles array.
        mTabLayout.setupWithViewPager(mViewPager);
        // Tab 0 exists only after the call above has created the tabs; selecting it opens the
        // screen on the first page.
        mTabLayout.getTabAt(0).select();
    }


}
