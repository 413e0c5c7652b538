/*
 * Hosts the four bottom tabs and watches for the server ending the session. initData builds the
 * tab entries and their fragments in matching order and gives both lists to the tab bar, which
 * swaps the fragments inside fl_layout. Choosing a tab then marks that fragment visible. The
 * activity registers with the shared bus in initWright and unregisters in onDestroy. While it is
 * registered, onEventBusMsg wipes the login state and opens LoginTwoActivity, and sessionEnded
 * keeps that to one run per instance.
 */
package com.torvator.merchant.ui.activity;

import butterknife.BindView;

import androidx.fragment.app.Fragment;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.net.OKHttpHelper;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.CActivityManager;
import com.torvator.merchant.library_common.utils.eventbus.BusProvider;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_network.bean.EventBusMsg;
import com.torvator.merchant.ui.activity.login.LoginTwoActivity;
import com.torvator.merchant.ui.fragment.BusinessFragment;
import com.torvator.merchant.ui.fragment.HomeFragmentTwo;
import com.torvator.merchant.ui.fragment.MessageFragment;
import com.torvator.merchant.ui.fragment.MineFragment;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.TabEntity;
import com.torvator.merchant.view.weight.bean.UserInfoSetBeans;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页：底部导航栏（首页、商家、消息、我的）。Every login ends here, with no extras.
 */
public class HomeActivity extends BaseMvpActivity {

    @BindView(R.id.tl_navigation)
    CommonTabLayout tl_navigation;

    /**
     * Tab entries and fragments are parallel lists: entry i belongs to fragment i. The tab bar's
     * position is used directly as an index into mFragments, so both lists must be built in the
     * same order.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Set on the first invalid-token event and never cleared, so later events for this instance
     * return early. Delivery on the main thread means the check and the set cannot interleave.
     */
    private boolean sessionEnded;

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

    /**
     * Hears "event_invalid_token" (an answer with HTTP 406) for every screen opened from here.
     */
    @Override
    protected void initWright() {
        ((BusProvider.BusWrapper) BusProvider.getInstance()).registers(this);
    }

    @Override
    protected void onDestroy() {
        ((BusProvider.BusWrapper) BusProvider.getInstance()).unregisters(this);
        super.onDestroy();
    }

    /**
     * The session ended on the server: ends the login as the Settings logout does and opens the login screen.
     * Several requests may fail at once; the first one does it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMsg(EventBusMsg msg) {
        // Other bus messages are ignored. Comparing from the constant means an event with a null
        // name returns here instead of throwing.
        if (!"event_invalid_token".equals(msg.getEXP_EVENT()) || sessionEnded) {
            return;
        }
        sessionEnded = true;
        // Chat is disconnected first, then preferences, cookies and cached user data are wiped,
        // and only after that are the activities finished. The login screen therefore starts with
        // nothing of the old session left.
        ChatManagerHolder.gChatManager.disconnect(true, false);
        getSharedPreferences("config", MODE_PRIVATE).edit().clear().apply();
        getSharedPreferences("moment", MODE_PRIVATE).edit().clear().apply();
        OKHttpHelper.clearCookies();
        PrefManager.setPrefString("isShowAddressDia", "0");
        LoginResp.clearUserInfo();
        UserInfoSetBeans.clearAsset();
        CActivityManager.getInstance().finishAllActivity();
        // Opened only after the stack has been finished, so it is not among the activities that
        // call closes.
        readyGo(LoginTwoActivity.class);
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
        // Entries and fragments must all be added before this call, because the tab bar takes both
        // lists here and attaches the fragments to R.id.fl_layout.
        tl_navigation.setTabData(mTabEntities, this, R.id.fl_layout, mFragments);
        // Reselecting the current tab does nothing, so only switching to a different tab marks a
        // fragment visible again.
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
