/*
 * Screen with only a back control: its layout is activity_small_not_password, it creates no
 * presenter, and tapping small_iv_back finishes the activity.
 */
package com.torvator.merchant.ui.activity.minefragment.setting.security;

import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;

public class SmallNotPasswordActivity extends BaseMvpActivity {
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_small_not_password;
    }

    @Override
    protected void initWright() {

    }

    @OnClick(R.id.small_iv_back)
    public void onViewClicked() {
        finish();
    }
}
