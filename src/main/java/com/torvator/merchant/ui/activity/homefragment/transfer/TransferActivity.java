/*
 * Declares a screen whose hooks are all empty: initWright does nothing, getLayoutId returns 0 and
 * createPresenter returns null, so no presenter is made.
 */
package com.torvator.merchant.ui.activity.homefragment.transfer;

import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;

/**
 * desc      : 资金转换   页面
 */
public class TransferActivity extends BaseMvpActivity {

    @Override
    protected void initWright() {

    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }
}
