package com.torvator.merchant.ui.activity;

import butterknife.BindView;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.ui.fragment.BusinessFragment;
import com.torvator.merchant.ui.fragment.HomeFragmentTwo;
import com.torvator.merchant.ui.fragment.MessageFragment;
import com.torvator.merchant.ui.fragment.MineFragment;
import com.torvator.merchant.view.weight.bean.TabEntity;

import java.util.ArrayList;

/**
 * 主页：底部导航栏（首页、商家、消息、我的）。Every login ends here, with no extras.
 */
public class HomeActivity extends BaseMvpActivity {

    @BindView(R.id.tl_navigation)
    CommonTabLayout tl_navigation;

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    /**
     * No presenter; the tabs load their own data.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
    }

    @Override
    protected void initData() {
        super.initData();
        mTabEntities.add(new TabEntity(getString(R.string.home_tab_home), R.mipmap.ic_tab_home_select, R.mipmap.ic_tab_home_nor));
        mTabEntities.add(new TabEntity(getString(R.string.home_tab_business), R.mipmap.ic_tab_business_select, R.mipmap.ic_tab_business_nor));
        mTabEntities.add(new TabEntity(getString(R.string.home_tab_message), R.mipmap.ic_tab_message_select, R.mipmap.ic_tab_message_nor));
        mTabEntities.add(new TabEntity(getString(R.string.home_tab_mine), R.mipmap.ic_tab_mine_select, R.mipmap.ic_tab_mine_nor));
        mFragments.add(new HomeFragmentTwo());
        mFragments.add(new BusinessFragment());
        mFragments.add(new MessageFragment());
        mFragments.add(new MineFragment());
        tl_navigation.setTabData(mTabEntities, this, R.id.fl_layout, mFragments);
        tl_navigation.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab loads its data each time it is shown.
                mFragments.get(position).setUserVisibleHint(true);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // The fragments get their views once the tab bar's transaction has run: the first tab loads after it.
        handler.post(() -> mFragments.get(0).setUserVisibleHint(true));
    }
}
