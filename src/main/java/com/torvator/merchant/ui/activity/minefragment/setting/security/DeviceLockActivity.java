/*
 * Shows the device lock screen from its layout and lets the user do nothing but leave it: the back
 * icon's click, wired in the binding class, finishes the activity, and no presenter is created.
 */
package com.torvator.merchant.ui.activity.minefragment.setting.security;

import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;

//设备锁
public class DeviceLockActivity extends BaseMvpActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_lock;
    }

    @Override
    protected void initWright() {
    }


    @OnClick(R.id.device_iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }
}
