/*
 * Shows a recommendation reward summary above two tabbed pages. initWright builds two tab titles
 * and two RecommendDetailSecFragment pages, joins them through MyPagerAdapter and the
 * SlidingTabLayout, and then asks the presenter for the summary. The presenter answers through
 * getHomeInfoResult, which writes the two reward amounts. Clicks close the screen or open
 * RecommendDetailSecActivity.
 */
package com.torvator.merchant.ui.activity.recommend;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.library_common.utils.MoneyUtils;
import com.torvator.merchant.resp.RecommendDetailResp;
import com.torvator.merchant.ui.activity.recommend.presenter.IRecommendDetailPersenter;
import com.torvator.merchant.ui.activity.recommend.view.IRecommendDetailView;
import com.torvator.merchant.ui.fragment.recommend.RecommendDetailSecFragment;
import com.torvator.merchant.view.weight.view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

/**
 * 推荐详情
 */
public class RecommendDetailActivity extends BaseMvpActivity<IRecommendDetailPersenter> implements IRecommendDetailView {

    @BindView(R.id.recommend_iv_back)
    ImageView recommendIvBack;
    @BindView(R.id.recommend_sec_detail)
    TextView recommendSecDetail;
    @BindView(R.id.tv_reward_cloud)
    TextView tvRewardCloud;
    @BindView(R.id.tv_reward_rmb)
    TextView tvRewardRmb;
    @BindView(R.id.tv_reward_cloud_money)
    TextView tvRewardCloudMoney;
    @BindView(R.id.con_reward)
    LinearLayout conReward;
    @BindView(R.id.tv_reward_rmb_money)
    TextView tvRewardRmbMoney;
    @BindView(R.id.rel_tab)
    RelativeLayout relTab;
    @BindView(R.id.tl_1)
    SlidingTabLayout tl1;
    @BindView(R.id.vp)
    NoScrollViewPager vp;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    /**
     * Index-matched with mFragments: MyPagerAdapter uses the same position in both, so the two
     * must have equal length.
     */
    private String[] mTitles = null;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected IRecommendDetailPersenter createPresenter() {
        return new IRecommendDetailPersenter();
    }

    @Override
    protected void initWright() {
        mTitles = new String[]{getResources().getString(R.string.recommend_detail_tab_left),
                getResources().getString(R.string.recommend_detail_tab_right)};

        // The fragments are created with the arguments "0" and "1", one per tab, in title order.
        mFragments.add(RecommendDetailSecFragment.newInstance("0"));
        mFragments.add(RecommendDetailSecFragment.newInstance("1"));

        MyPagerAdapter mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        // The tab layout reads its page count from the pager's adapter, so the adapter must be set
        // first.
        tl1.setViewPager(vp, mTitles);

        // The request runs through the presenter; its reply arrives in getHomeInfoResult.
        mPresenter.getHomeInfo("1");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_detail;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the onViewClicked handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.recommend_iv_back, R.id.recommend_sec_detail})
    public void onViewClicked(View view) {
        // One handler serves both bound ids, choosing the action by the clicked view's id.
        switch (view.getId()) {
            case R.id.recommend_iv_back:
                finish();
                break;
            case R.id.recommend_sec_detail:
                readyGo(RecommendDetailSecActivity.class);
                break;
        }
    }

    @Override
    public void getHomeInfoResult(RecommendDetailResp resp) {
        // A null response changes nothing, and an empty amount leaves that text view as it was.
        if (resp != null) {
            if (!TextUtils.isEmpty(resp.getCloud())) {
                // The amount string is formatted by MoneyUtils.fenToYuanStringNoMark before
                // display.
                tvRewardCloudMoney.setText(MoneyUtils.fenToYuanStringNoMark(resp.getCloud()));

            }
            if (!TextUtils.isEmpty(resp.getMoney())) {
                tvRewardRmbMoney.setText(MoneyUtils.fenToYuanStringNoMark(resp.getMoney()));
            }
        }

    }

    /**
     * Pages come from mFragments and titles from mTitles at the same position.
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
