package com.torvator.merchant.ui.activity;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.view.weight.bean.TabEntity;

import java.util.ArrayList;

/**
 * 主页：底部导航栏（首页、商家、消息、我的）。Every login ends here, with no extras.
 */
public class HomeActivity extends BaseMvpActivity {

    @BindView(R.id.tl_navigation)
    CommonTabLayout tl_navigation;

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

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
        // The tab fragments come in with the screens they reach; until then the bar shows alone.
        tl_navigation.setTabData(mTabEntities);
    }
}
