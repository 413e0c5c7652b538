/*
 * Older bill screen that spreads the four statuses across fragments in a pager with a sliding tab
 * strip, instead of filtering one list. Selecting a tab sets currStatus from its position and
 * refetches page 1. getListResult merges the reply into allData and hands it to the fragment for
 * the current status. The presenter is asked for status and page only, with no income or payment
 * type. The refund callbacks and the success and failure replies have empty bodies here.
 */
package com.torvator.merchant.ui.activity.bill;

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
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.resp.bill.BillListResp;
import com.torvator.merchant.ui.activity.bill.presenter.IBillPresenter;
import com.torvator.merchant.ui.activity.bill.view.BillHomeView;
import com.torvator.merchant.ui.adapter.BillHomeAdapter;
import com.torvator.merchant.ui.fragment.bill.AllBillHomeFragment;
import com.torvator.merchant.ui.fragment.bill.CompletedBillHomeFragment;
import com.torvator.merchant.ui.fragment.bill.INRefundBillHomeFragment;
import com.torvator.merchant.ui.fragment.bill.RefundBillHomeFragment;
import com.torvator.merchant.view.weight.view.BaseViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class BillHomeActivityOld extends BaseMvpActivity<IBillPresenter> implements BillHomeView {
    @BindView(R.id.asset_task_iv_back)
    ImageView assetTaskIvBack;
    @BindView(R.id.bill_tv_detail)
    TextView billTvDetail;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.tl_3)
    SlidingTabLayout tl3;
    @BindView(R.id.vp)
    BaseViewPager vp;
    /**
     * The values equal the tab positions 0 to 3, which lets onTabSelect assign the position
     * directly to currStatus.
     */
    public static final int ALL = 0;
    public static final int REFUND = 1;
    public static final int INREFUND = 2;
    public static final int COMPLETED = 3;
    /**
     * Filled in initWright in the same order as mFragments, so MyPagerAdapter returns a matching
     * title and page at each position.
     */
    private String[] mTitles = null;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    AllBillHomeFragment allBillHomeFragment;
    RefundBillHomeFragment refundBillHomeFragment;
    INRefundBillHomeFragment inRefundBillHomeFragment;
    CompletedBillHomeFragment completedBillHomeFragment;
    int index = 1;//页数
    int currStatus = ALL; //类型
    List<BillListResp.BillListBean> allData = new ArrayList<>();
    BillHomeAdapter.IHomeBillListener listener = new BillHomeAdapter.IHomeBillListener() {
        @Override
        public void applyrefund(String refundId) {
        }

        @Override
        public void refund(int type, String id) {
        }
    };

    @Override
    protected IBillPresenter createPresenter() {
        return new IBillPresenter();
    }

    @Override
    protected void initWright() {
        mTitles = new String[]{getResources().getString(R.string.bill_home_tag01),
                getResources().getString(R.string.bill_home_tag02),
                getResources().getString(R.string.bill_home_tag03),
                getResources().getString(R.string.bill_home_tag04)

        };
        // The four fragments are kept in fields as well as in mFragments, so getListResult can
        // reach the one for currStatus directly.
        allBillHomeFragment = AllBillHomeFragment.newInstance();
        refundBillHomeFragment = RefundBillHomeFragment.newInstance();
        inRefundBillHomeFragment = INRefundBillHomeFragment.newInstance();
        completedBillHomeFragment = CompletedBillHomeFragment.newInstance();
        mFragments.add(allBillHomeFragment);
        mFragments.add(refundBillHomeFragment);
        mFragments.add(inRefundBillHomeFragment);
        mFragments.add(completedBillHomeFragment);
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(adapter);
        vp.setNoScroll(false);
        tl3.setViewPager(vp, mTitles);
        tl3.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The tab position doubles as the status code, from 0 for ALL to 3 for COMPLETED;
                // the page restarts at 1 so the reply replaces allData.
                currStatus = position;
                index = 1;
                getCouponList();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Initial load for status ALL, page 1.
        getCouponList();
    }


    @OnClick({R.id.asset_task_iv_back, R.id.bill_tv_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.asset_task_iv_back:
                finish();
                break;
            case R.id.bill_tv_detail:
                readyGo(BillInComeActivity.class);
                break;
        }
    }

    /**
     * Only status and page are sent, both as strings.
     */
    private void getCouponList() {
        mPresenter.getlist(String.valueOf( currStatus), String.valueOf(index));
    }

    public void OnRefresh() {
        index = 1;
        getCouponList();
    }

    public void OnLoadMore() {
        index += 1;
        getCouponList();
    }

    @Override
    public void getListResult(BillListResp resp) {
        // allData is one list shared by all four fragments: a page-1 reply clears it, and the
        // merged rows then go only to the fragment for the current status.
        if (index == 1) allData.clear();
        if (resp != null && resp.getList() != null) {
            allData.addAll(resp.getList());
            switch (currStatus) {
                case ALL:
                    allBillHomeFragment.setDatas(allData);
                    break;
                case REFUND:
                    refundBillHomeFragment.setDatas(allData);
                    break;
                case INREFUND:
                    inRefundBillHomeFragment.setDatas(allData);
                    break;
                case COMPLETED:
                    completedBillHomeFragment.setDatas(allData);
                    break;
            }
        } else {
            // A reply with no list on page 2 steps index back to 1, so the next load-more asks for
            // page 2 again; on page 1 nothing more happens and the list stays cleared.
            if (index > 1) {
                index -= 1;
            }
        }
    }


    @Override
    public void onFailure(PicketEntity entity) {
    }

    @Override
    public void onSucceed(PicketEntity entity) {
    }

    private void refund(String refundId) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_home_old;
    }

    /**
     * Serves pages and titles from mFragments and mTitles by position; getCount follows
     * mFragments, so both arrays must stay the same length.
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
