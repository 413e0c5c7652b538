/*
 * Second welcome screen, reached only when no one is logged in and the first-install flag is not
 * yet "1". Its next button stores first-run defaults, including that flag, and opens the login
 * screen. After that, WelcomeActivity sends later launches straight to login or home.
 */
package com.torvator.merchant.ui.activity.welcome;

import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_network.http.Constants;
import com.torvator.merchant.ui.activity.login.LoginTwoActivity;

public class WelcomeActivityTwo extends BaseMvpActivity {


    @Override
    protected void initWright() {

    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome_two;
    }

    @OnClick(R.id.btn_next)
    public void onNextClicked() {
        PrefManager.setPrefString("isFristInstall", "1");
        SpUtils.getInstance().setScaleType("0");
        PrefManager.setPrefString("isShowAddressDia", "0");
        // The default region is China with dialling code +86.
        PrefManager.setPrefString(Constants.KEY_ADDRESS_NAME, "中国");
        PrefManager.setPrefString(Constants.KEY_ADDRESS_CODE, "+86");
        readyGo(LoginTwoActivity.class);
        finish();
    }
}
