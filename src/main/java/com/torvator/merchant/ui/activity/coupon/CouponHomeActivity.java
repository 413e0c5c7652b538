/*
 * Shows coupons in three tabs, each backed by a fragment in a view pager, and loads them page by
 * page through the presenter. Tab selection, onResume, OnRefresh and OnLoadMore all update
 * currStatus or index and then call getCouponList. The presenter answers in getListResult, which
 * merges pages into the shared allData list and pushes it to the fragment that matches the tag.
 * The add button opens CouponAddActivity for a result.
 */
package com.torvator.merchant.ui.activity.coupon;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.resp.CouponListResp;
import com.torvator.merchant.ui.activity.coupon.presenter.ICouponHomeActivityPersenter;
import com.torvator.merchant.ui.activity.coupon.view.ICouponHomeActivityView;
import com.torvator.merchant.ui.fragment.coupon.ExpiredCouponFragment;
import com.torvator.merchant.ui.fragment.coupon.NoUserCouponFragment;
import com.torvator.merchant.ui.fragment.coupon.UseringCouponFragment;
import com.torvator.merchant.view.weight.view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class CouponHomeActivity extends BaseMvpActivity<ICouponHomeActivityPersenter> implements ICouponHomeActivityView {


    /**
     * Status codes that match the tab positions in mTitles order, because currStatus is set
     * straight from the selected position.
     */
    public static final int WAIT = 0;
    public static final int START = 1;
    public static final int INVALID = 2;


    @BindView(R.id.coupon_iv_back)
    ImageView couponIvBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tl_3)
    SlidingTabLayout tl3;
    @BindView(R.id.vp)
    NoScrollViewPager vp;
    @BindView(R.id.coupon_tv_add)
    TextView couponTvAdd;


    /**
     * One list shared by all three tabs. It is cleared whenever page 1 arrives, so moving to
     * another tab, which resets index to 1, replaces its contents.
     */
    private List<CouponListResp.CouponBean> allData = new ArrayList<>();
    private int currStatus = WAIT;

    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    private String[] mTitles = null;

    /**
     * Page number for the next request, starting at 1.
     */
    private int index = 1;

    NoUserCouponFragment noUserCouponFragment;
    UseringCouponFragment useringCouponFragment;
    ExpiredCouponFragment expiredCouponFragment;


    @Override
    protected ICouponHomeActivityPersenter createPresenter() {
        return new ICouponHomeActivityPersenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_home;
    }

    @Override
    protected void initWright() {
        mTitles = new String[]{getResources().getString(R.string.coupon_no_user),
                getResources().getString(R.string.coupon_usering),
                getResources().getString(R.string.coupon_invalid)};


        noUserCouponFragment = NoUserCouponFragment.newInstance();
        useringCouponFragment = UseringCouponFragment.newInstance();
        expiredCouponFragment = ExpiredCouponFragment.newInstance();


        mFragments.add(noUserCouponFragment);
        mFragments.add(useringCouponFragment);
        mFragments.add(expiredCouponFragment);


        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(adapter);
        tl3.setViewPager(vp, mTitles);
        tl3.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                // Moving to another tab restarts at page 1; selecting the current tab again keeps
                // the page number.
                if (position != currStatus) {
                    index = 1;
                }

                currStatus = position;
                getCouponList();

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();


        // Reloads on return only while still on page 1, so pages gathered by load-more are not
        // discarded.
        if (index == 1) {
            getCouponList();
        }
    }

    @OnClick({R.id.coupon_iv_back, R.id.coupon_tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.coupon_iv_back:
                finish();
                break;
            case R.id.coupon_tv_add:
                // Opens the add screen with request code 1.
                readAtyForResult(CouponAddActivity.class, 1);
                break;
        }
    }

    @Override
    public void getListResult(int tag, CouponListResp data, int index) {

        // Checks the page number carried by the response, not the field, so a reply for page 1
        // always resets the list.
        if (index == 1) {
            allData.clear();
        }

        if (data != null && data.getCoupon() != null) {
            allData.addAll(data.getCoupon());
        } else {
            allData.addAll(new ArrayList<>());
            // A later page that did not arrive is asked for again on the next load-more.
            if (index > 1 && this.index == index) {
                this.index--;
            }
        }
        // Sends the whole accumulated list to the fragment for the tag. A tag outside 0 to 2
        // updates no fragment.
        switch (tag) {
            case WAIT:
                noUserCouponFragment.setDatas(allData);
                break;
            case START:
                useringCouponFragment.setDatas(allData);
                break;
            case INVALID:
                expiredCouponFragment.setDatas(allData);
                break;
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            if (resultCode == 2) {
                notiFragment();
            }
        }
    }

    private void notiFragment() {
    }

    private void getCouponList() {
        mPresenter.getList(currStatus, index);
    }


    /**
     * Starts again from page 1 for the current tab; the page-1 reply clears allData before adding.
     */
    public void OnRefresh() {
        index = 1;
        getCouponList();
    }

    /**
     * For example, from page 2 this asks for page 3. If page 3 comes back without coupons,
     * getListResult steps index back to 2.
     */
    public void OnLoadMore() {
        index++;
        getCouponList();
    }


    /**
     * Pages come straight from mFragments and mTitles, which initWright fills before the adapter
     * is attached.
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
