/*
 * A screen with no logic beyond closing itself: confirm and return both call finish(), and it
 * loads no data and uses no presenter.
 */
package com.torvator.merchant.ui.activity.bank;

import android.view.View;

import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;

/**
 * desc   : 添加银行卡成功展示页
 */


public class AddBankSuccessActivity extends BaseMvpActivity {

    /**
     * Both ids share one case, so either control ends this screen the same way.
     */
    @OnClick({R.id.btn_yes, R.id.my_return_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_yes:
            case R.id.my_return_return:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_success;
    }

    @Override
    protected void initWright() {

    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }
}
