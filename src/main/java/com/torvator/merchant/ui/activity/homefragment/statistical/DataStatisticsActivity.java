/*
 * Hosts three statistics fragments under a tab bar. initData creates the revenue, flow and busy
 * fragments, pairs each with a tab label and selected/unselected icons, and hands both lists to
 * CommonTabLayout, which shows the fragment for the chosen tab inside R.id.fl_layout. Selecting a
 * tab also marks that fragment as visible to the user.
 */
package com.torvator.merchant.ui.activity.homefragment.statistical;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.ui.fragment.datestatis.StaBusyFragment;
import com.torvator.merchant.ui.fragment.datestatis.StaRevenueFragment;
import com.torvator.merchant.ui.fragment.datestatis.SteFlowFragment;
import com.torvator.merchant.view.weight.bean.TabEntity;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * description:数据首页
 */
public class DataStatisticsActivity extends BaseMvpActivity {


    private StaBusyFragment busyFragment;
    private SteFlowFragment flowFragment;
    private StaRevenueFragment revenueFragment;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @BindView(R.id.tl_navigation)
    CommonTabLayout tl_navigation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is needed because this screen only switches fragments and makes no requests
        // of its own.
        return null;
    }

    @Override
    protected void initWright() {

    }

    @Override
    protected void initData() {
        super.initData();
        busyFragment = new StaBusyFragment();
        revenueFragment = new StaRevenueFragment();
        flowFragment = new SteFlowFragment();

        // The order here must match mTabEntities below, since the tab layout pairs tabs and
        // fragments by index: position 0 is revenue, 1 flow, 2 busy.
        mFragments.add(revenueFragment);
        mFragments.add(flowFragment);
        mFragments.add(busyFragment);

        mTabEntities.add(new TabEntity(getResources().getString(R.string.statistics_revenue_label_1),
                R.mipmap.ic_date_re_select, R.mipmap.ic_date_re_nor));
        mTabEntities.add(new TabEntity(getResources().getString(R.string.statistics_flow_label_1),
                R.mipmap.ic_date_flow_select, R.mipmap.ic_date_flow_nor));
        mTabEntities.add(new TabEntity(getResources().getString(R.string.statistics_busy_label_1),
                R.mipmap.ic_date_busy_select, R.mipmap.ic_date_busy_nor));
        // Passing this activity and the container id lets CommonTabLayout place the fragment whose
        // index matches the chosen tab inside R.id.fl_layout.
        tl_navigation.setTabData(mTabEntities, this, R.id.fl_layout, mFragments);
        tl_navigation.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                Fragment fragment = mFragments.get(position);
                // setUserVisibleHint(true) tells the chosen fragment it is now on screen, which a
                // fragment can use to load its data lazily.
                fragment.setUserVisibleHint(true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }
}
